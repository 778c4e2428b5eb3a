/*
 * Root component type that joins the MainApplication injector with the entry point Hilt uses to
 * get retained-activity builders.
 */
package cn.dalmelia.housekeeper.component.application;

public abstract class ApplicationComponentBase implements MainApplicationInjector, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
