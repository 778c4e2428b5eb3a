package cn.dalmelia.housekeeper.component.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of PersonalSettingActivity: injects its members through PersonalSettingComponent
 * before the base activity's onCreate runs.
 */
public abstract class PersonalSettingBaseActivity extends TBaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that a thread reading outside the lock in componentManager sees a fully built
   * manager, not a half-constructed one.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    // Goes through componentManager(), so the manager exists before it is asked for the component.
    return componentManager().generatedComponent();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection must happen before super.onCreate, because BaseActivity.onCreate attaches the
    // injected presenter in beforeOnCreate.
    injectActivityMembers();
    super.onCreate(savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory =
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
            this);
    // Uses the Hilt view-model factory when one is present, otherwise the default factory.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  // Lazily creates the component manager, double-checked under componentLock.
  protected final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Runs at most once per instance, under componentLock; a subclass may override it to supply
   * another manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The cast holds only while PersonalSettingActivity extends this class.
   */
  protected void injectActivityMembers() {
    ((PersonalSettingComponent) generatedComponent())
        .injectPersonalSettingActivity((PersonalSettingActivity) UnsafeCasts.unsafeCast(this));
  }
}
