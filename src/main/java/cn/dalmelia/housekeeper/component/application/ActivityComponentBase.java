/*
 * Activity-level injection component type that joins the app's login and personal-settings
 * injectors with Hilt's activity component and view-model factory entry point; AppComponentImpl
 * implements its Builder.
 */
package cn.dalmelia.housekeeper.component.application;

import cn.dalmelia.housekeeper.component.activity.PersonalSettingComponent;
import cn.dalmelia.housekeeper.module.home.activity.LoginActivityComponent;

public abstract class ActivityComponentBase implements PersonalSettingComponent, LoginActivityComponent, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.internal.GeneratedComponent{
    interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    }
}
