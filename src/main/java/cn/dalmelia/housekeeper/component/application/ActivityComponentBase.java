package cn.dalmelia.housekeeper.component.application;

import cn.dalmelia.housekeeper.component.activity.PersonalSettingComponent;
import cn.dalmelia.housekeeper.module.home.activity.LoginActivityComponent;

/**
 * Activity scope type. It combines the injection contracts for PersonalSetting and LoginActivity
 * with the activity-level interfaces.
 */
public abstract class ActivityComponentBase implements PersonalSettingComponent, LoginActivityComponent, d.b.b.a.a_2, d.b.b.b.b.a_2.a_3, d.b.c.a_2{
    interface Builder extends d.b.b.b.a.a_2 {
    }
}
