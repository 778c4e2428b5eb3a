/*
 * Fragment-level component type that exposes the fragment view-model factory entry point.
 * AppComponentImpl implements its Builder.
 */
package cn.dalmelia.housekeeper.component.application;

public abstract class FragmentComponentBase implements dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent{

    interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    }
}
