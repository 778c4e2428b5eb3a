package cn.dalmelia.housekeeper.component.application;

import cn.dalmelia.housekeeper.framework.application.BaseApplication;

/**
 * Base class for the application that builds the app-wide component lazily through the component
 * manager and injects the application itself.
 */
public abstract class Hilt_MainApplication extends BaseApplication implements d.b.c.b_2<Object> {
  /**
   * The supplier runs only when the component is first requested, and it wraps this application as
   * the context module.
   */
  private final d.b.b.b.c.c_2 componentManager = new d.b.b.b.c.c_2(new d.b.b.b.c.d_2() {
      @Override public Object get() {
        return AppComponentImpl.builder()
            .applicationContextModule(new d.b.b.b.d.a_2(Hilt_MainApplication.this))
            .build();
          }
        });

  protected final d.b.b.b.c.c_2 componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

  @Override
  public void onCreate() {
    ((MainApplicationInjector) generatedComponent()).injectMainApplication(d.b.c.c_2.unsafeCast(this));
    super.onCreate();
  }
}
