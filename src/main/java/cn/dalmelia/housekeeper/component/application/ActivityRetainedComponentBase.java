package cn.dalmelia.housekeeper.component.application;

/**
 * Base type for the scope that sits between the application and each activity.
 */
public abstract class ActivityRetainedComponentBase implements d.b.b.a.b_2, d.b.b.b.c.a_2.a_3, d.b.c.a_2{

    interface Builder extends d.b.b.b.a.b_2 {
    }
}
