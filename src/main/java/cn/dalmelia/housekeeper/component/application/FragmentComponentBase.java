package cn.dalmelia.housekeeper.component.application;

/**
 * Fragment scope type. Its Builder is what the activity component returns for fragments.
 */
public abstract class FragmentComponentBase implements d.b.b.a.c_2, d.b.b.b.b.a_2.b_2, d.b.c.a_2{

    interface Builder extends d.b.b.b.a.c_2 {
    }
}
