/*
 * Fills the presenter field of a PersonalSettingActivity. The constructor or create keeps a
 * provider, and each injectMembers call takes one presenter from it and passes it to the static
 * injectPresenter, which does the write.
 */
package cn.dalmelia.housekeeper.component.activity;

import cn.dalmelia.housekeeper.presenter.UserProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets PersonalSettingActivity's presenter field from the provider.
 */
public final class PersonalSettingMembersInjector implements MembersInjector<PersonalSettingActivity> {
  private final Provider<UserProfilePresenter> presenterProvider;

  public PersonalSettingMembersInjector(Provider<UserProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalSettingActivity> create(
      Provider<UserProfilePresenter> presenterProvider) {
    return new PersonalSettingMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PersonalSettingActivity instance) {
    // The provider is asked on every call, so whether two activities share a presenter depends on
    // its binding.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must not be private.
   */
  public static void injectPresenter(PersonalSettingActivity instance, UserProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
