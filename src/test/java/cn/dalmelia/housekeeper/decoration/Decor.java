package cn.dalmelia.housekeeper.decoration;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;
import cn.dalmelia.module_decoration.module.task.activity.HomePageActivity;
import cn.dalmelia.module_decoration.module.task.activity.InspectionActivity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Test support for the decoration screens: the app's start up to the work grid, then the screens it opens. */
final class Decor {
  /**
   * Accounts are written PHONE:PASSWORD, split by login.
   */
  static final String WANG = "13800000001:123456";
  static final String ZHAO = "13800000003:654321";

  private Decor() {}

  /** Logs in from the launcher with a stored account (PHONE:PASSWORD), as the app does, and shows the work grid. */
  static MainActivity login(String account) throws Exception {
    // Only the text between the first and second colon is used as the password, so neither part
    // may hold a colon.
    String[] pa = account.split(":");
    return AppRun.workTab(pa[0], pa[1]);
  }

  /** From the work grid (tile 1000020) through the decoration home's first entry to the inspection screen. */
  static InspectionActivity openInspections(MainActivity main) throws Exception {
    HomePageActivity home = AppRun.openTile(main, "1000020", HomePageActivity.class);
    RecyclerView entries = home.findViewById(cn.dalmelia.module_decoration.R.id.rvDecor);
    // Child 0 is the first laid-out row, which is the first entry while the list is unscrolled.
    entries.getChildAt(0).performClick();
    return AppRun.next(home, InspectionActivity.class);
  }

  /** The list of the tab's page (its fragment, once its view is made). */
  static RecyclerView list(FragmentActivity a, Class<? extends Fragment> page) throws InterruptedException {
    RecyclerView[] found = new RecyclerView[1];
    AppRun.waitUntil(() -> {
      for (Fragment f : a.getSupportFragmentManager().getFragments()) {
        // A fragment has no view until it is created, so matching fragments are checked on each
        // poll.
        if (page.isInstance(f) && f.getView() != null) found[0] = f.getView().findViewById(cn.dalmelia.module_decoration.R.id.rvInspection);
      }
      // The list must be shown, so a page whose tab is not selected is never returned.
      return found[0] != null && found[0].isShown();
    }, 5000);
    return found[0];
  }

  /** The row of the list at the adapter position, scrolled into view. */
  static View row(RecyclerView list, int position) {
    // A row has a view holder only once it is laid out, so the list is scrolled first and then
    // waited on.
    list.scrollToPosition(position);
    try {
      AppRun.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5000);
    } catch (InterruptedException e) {
      // An interrupt is rethrown unchecked so callers need not declare it.
      throw new IllegalStateException(e);
    }
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  static SmartRefreshLayout refreshLayout(View list) {
    // The list is expected to sit directly in the refresh layout; any other parent throws
    // ClassCastException.
    return (SmartRefreshLayout) list.getParent();
  }

}
