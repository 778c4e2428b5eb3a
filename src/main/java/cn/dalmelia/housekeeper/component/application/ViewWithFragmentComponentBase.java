package cn.dalmelia.housekeeper.component.application;

/**
 * Type for the view scope under a fragment, created through its Builder.
 */
public abstract class ViewWithFragmentComponentBase implements d.b.b.a.f_2, d.b.c.a_2{

    interface Builder extends d.b.b.b.a.f_2 {
    }
}
