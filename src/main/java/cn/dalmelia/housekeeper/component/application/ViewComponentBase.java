package cn.dalmelia.housekeeper.component.application;

/**
 * Type for the view scope under an activity, created through its Builder.
 */
public abstract class ViewComponentBase implements d.b.b.a.e_2, d.b.c.a_2 {

    interface Builder extends d.b.b.b.a.e_2 {
    }
}
