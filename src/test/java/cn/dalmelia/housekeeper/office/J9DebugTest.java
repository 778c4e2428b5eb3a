package cn.dalmelia.housekeeper.office;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TabWidget;
import androidx.fragment.app.FragmentTabHost;
import cn.dalmelia.housekeeper.component.activity.AnnouncementActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class J9DebugTest {
  @Test
  public void tabs() throws Exception {
    Office.login();
    ActivityController<AnnouncementActivity> c = Robolectric.buildActivity(AnnouncementActivity.class);
    try { c.create(); } catch (Throwable t) { System.out.println("J9 threw " + t); }
    AnnouncementActivity a = c.get();
    FragmentTabHost h = a.findViewById(android.R.id.tabhost);
    TabWidget w = h.getTabWidget();
    System.out.println("J9 widget " + w + " count " + w.getChildCount() + " parent " + w.getParent() + " tabhost children " + h.getChildCount());
    dump(a.getWindow().getDecorView(), "");
  }
  static void dump(View v, String in) {
    System.out.println("J9 " + in + v);
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), in + "  ");
  }
}
