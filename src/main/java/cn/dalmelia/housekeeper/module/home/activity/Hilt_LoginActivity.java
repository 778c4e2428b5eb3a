package cn.dalmelia.housekeeper.module.home.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginActivity extends TBaseActivity implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    return bindTitleViews().generatedComponent();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection must happen before super.onCreate so injected fields are set before the base
    // activity's setup code runs.
    injectActivityMembers(); // Perform the injection.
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
  protected final ActivityComponentManager bindTitleViews() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The cast holds only while LoginActivity extends this class.
   */
  protected void injectActivityMembers() {
    // This is a known unsafe cast, but is safe in the only correct use case:
    // this class is always used as the base class of the corresponding root component type.
    ((LoginActivityComponent) generatedComponent())
        .injectLoginActivity((LoginActivity) UnsafeCasts.unsafeCast(this));
  }
}
