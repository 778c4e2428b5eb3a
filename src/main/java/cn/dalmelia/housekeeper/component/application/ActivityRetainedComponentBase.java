/*
 * Retained-activity component type that Hilt's activity component manager uses to get activity
 * component builders; AppComponentImpl implements its Builder.
 */
package cn.dalmelia.housekeeper.component.application;

public abstract class ActivityRetainedComponentBase implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent{

    interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    }
}
