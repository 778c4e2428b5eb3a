package cn.dalmelia.housekeeper.component.application;

/**
 * Service scope type. Instances are produced only through its Builder.
 */
public abstract class ServiceComponentBase implements d.b.b.a.d_2, d.b.c.a_2 {

    interface Builder extends d.b.b.b.a.d_2 {
    }
}
