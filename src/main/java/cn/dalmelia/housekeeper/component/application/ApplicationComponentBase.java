package cn.dalmelia.housekeeper.component.application;

/**
 * Root component type. Implementing MainApplicationInjector is what lets onCreate cast to it and
 * inject.
 */
public abstract class ApplicationComponentBase implements MainApplicationInjector, d.b.b.b.c.e_2, d.b.c.a_2 {
}
