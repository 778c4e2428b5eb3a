/*
 * Sets LoginActivity's bindPresenter field from a Provider. injectMembers fetches one presenter on
 * each call and hands it to the static injectBindPresenter. That method assigns the field
 * directly, so the field must be reachable from this package.
 */
package cn.dalmelia.housekeeper.module.home.activity;

import cn.dalmelia.housekeeper.feedback.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> presenterProvider;

  public LoginActivityMembersInjector(Provider<LoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginPresenter> presenterProvider) {
    return new LoginActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // get() runs once per injection; whether it returns a new or a shared presenter depends on the
    // provider.
    injectBindPresenter(instance, presenterProvider.get());
  }

  public static void injectBindPresenter(LoginActivity instance, LoginPresenter bindPresenter) {
    instance.bindPresenter = bindPresenter;
  }
}
