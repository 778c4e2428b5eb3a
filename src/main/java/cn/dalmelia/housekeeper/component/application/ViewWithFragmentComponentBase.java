/*
 * Component type for views created inside a fragment, nested under the fragment component, with
 * its Builder.
 */
package cn.dalmelia.housekeeper.component.application;

public abstract class ViewWithFragmentComponentBase implements dagger.hilt.android.components.ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent{

    interface Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
    }
}
