/*
 * View-level component type for views attached directly to an activity, with its Builder.
 */
package cn.dalmelia.housekeeper.component.application;

public abstract class ViewComponentBase implements dagger.hilt.android.components.ViewComponent, dagger.hilt.internal.GeneratedComponent {

    interface Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
    }
}
