/*
 * Service-level component type whose Builder AppComponentImpl's service builder implements.
 */
package cn.dalmelia.housekeeper.component.application;

public abstract class ServiceComponentBase implements dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {

    interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    }
}
