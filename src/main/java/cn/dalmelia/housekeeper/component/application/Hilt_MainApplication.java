/*
 * Base application class that holds the root injection component through an
 * ApplicationComponentManager. On the first request, the manager calls the supplier, which builds
 * AppComponentImpl around this application. onCreate injects the app before BaseApplication's own
 * startup runs.
 */
package cn.dalmelia.housekeeper.component.application;

import cn.dalmelia.module_common.BaseApplication;

public abstract class Hilt_MainApplication extends BaseApplication implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * The supplier wraps this application in an ApplicationContextModule, which is the builder's one
   * required input.
   */
  private final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
      @Override public Object get() {
        return AppComponentImpl.builder()
            .applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(Hilt_MainApplication.this))
            .build();
          }
        });

  protected final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

  /**
   * Injects before super.onCreate(), so injected state is ready during BaseApplication's startup.
   * The generatedComponent() call here builds the component if it does not exist yet.
   */
  @Override
  public void onCreate() {
    ((MainApplicationInjector) generatedComponent()).injectMainApplication(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    super.onCreate();
  }
}
