/*
 * Shows a three-column grid of work menu entries and opens the matching screen when one is tapped.
 * addSubMenuBean rebuilds a fixed set of entries, setSubMenuBean trims them and sets their flags
 * from the menus held in AppConfig, and sortSubMenuBean orders them. loadData and each LoginEvent
 * run these three steps in that order on the shared subMenus list, then refresh the adapter.
 * startActivity reads an entry's menuUrl and hasMenu flag to decide between opening a screen and
 * showing a toast.
 */
package cn.dalmelia.housekeeper.component.fragment;

import android.view.View;
import android.widget.ScrollView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dalmelia.housekeeper.b.ActivityNavigator;
import cn.dalmelia.housekeeper.c.AppConfig;
import cn.dalmelia.housekeeper.common.utils.ResourceUtils;
import cn.dalmelia.housekeeper.component.actionbar.CommonActionBar;
import cn.dalmelia.housekeeper.component.adapter.SubMenuAdapter;
import cn.dalmelia.housekeeper.d.c.BaseFragment;
import cn.dalmelia.housekeeper.d.e.ToastUtils;
import cn.dalmelia.housekeeper.data.entity.bean.SubMenuBean;
import cn.dalmelia.housekeeper.data.entity.event.LoginEvent;
import cn.dalmelia.housekeeper.e.WorkPresenter;
import cn.dalmelia.housekeeper.f.WorkView;
import cn.dalmelia.module_common.DecorRouter;

import io.rong.imkit.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkFragment extends BaseFragment implements WorkView {

    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.actionBar)
    CommonActionBar actionBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private SubMenuAdapter adapter;
    /**
     * The fragment owns this list and hands it to the adapter by reference in initView. The static
     * helpers therefore edit it in place, and the grid shows the result after
     * notifyDataSetChanged.
     */
    private final List<SubMenuBean> subMenus = new ArrayList<>();
    private final WorkPresenter presenter = new WorkPresenter();

    /**
     * Clears the list, then appends eleven fixed entries, each with a label string, an id used as
     * its menuUrl, a sort position and an icon. Clearing first means repeated calls never
     * duplicate entries; a null list is ignored.
     */
    public static void addSubMenuBean(List<SubMenuBean> subMenus) {
        if (subMenus != null) {
            subMenus.clear();
            subMenus.add(new SubMenuBean(
                    ResourceUtils.getString(2131821682), "1000006", 0, 2131231603));
            subMenus.add(new SubMenuBean(
                    ResourceUtils.getString(2131821676), "1000001", 1, 2131231599));

            subMenus.add(new SubMenuBean(
                    ResourceUtils.getString(2131821686), "1000003", 4, 2131231607));

            subMenus.add(new SubMenuBean(
                    ResourceUtils.getString(2131821671), "1000007", 5, 2131231594));
            subMenus.add(new SubMenuBean(
                    ResourceUtils.getString(2131821672), "1000008", 6, 2131231595));
            subMenus.add(new SubMenuBean(
                    ResourceUtils.getString(2131821673), "1000000", 7, 2131231596));
            subMenus.add(new SubMenuBean(
                    ResourceUtils.getString(2131821690), "1000010", 8, 2131231610));
            subMenus.add(new SubMenuBean(
                    ResourceUtils.getString(2131821685), "1000013", 9, 2131231606));
            subMenus.add(new SubMenuBean(
                    ResourceUtils.getString(2131821683), "1000015", 10, 2131231604));
            subMenus.add(new SubMenuBean(
                    ResourceUtils.getString(2131821679), "1000020", 11, 2131230962));
            subMenus.add(new SubMenuBean(
                    ResourceUtils.getString(2131821678), "1000021", 12, 2131230962));
        }
    }

    /**
     * Keeps only the entries whose menuUrl equals the last comma-separated part of some menu URL
     * from AppConfig, and copies that menu's hasMenu flag onto the entry. For example, a stored
     * URL "x,1000006" yields the key "1000006", so the entry with menuUrl "1000006" stays. Entries
     * with no match are removed.
     */
    public static void setSubMenuBean(List<SubMenuBean> subMenus) {
        List<SubMenuBean> localSubMenus = AppConfig.getInstance().getWorkSubMenus();
        Map<String, Boolean> maps = new HashMap<>();
        for (SubMenuBean subMenu : localSubMenus) {
            String shortUrl = null;
            if (subMenu.getMenuUrl() != null) {
                String[] split = subMenu.getMenuUrl().split(",");
                if (split.length > 0) {
                    // Takes the final segment, so a URL without commas is used whole.
                    shortUrl = split[split.length - 1];
                }
            }
            // If two stored menus give the same key, the later one's flag overwrites the earlier
            // one.
            if (shortUrl != null) maps.put(shortUrl, subMenu.isHasMenu());
        }
        for (int i = 0; i < subMenus.size(); i++) {
            SubMenuBean subMenu = subMenus.get(i);
            String menuUrl = subMenu.getMenuUrl();
            if (maps.containsKey(menuUrl)) {
                subMenu.setHasMenu(maps.get(menuUrl));
            } else {
                subMenus.remove(subMenu);
                // Stepping i back keeps the loop on the element that shifted into this index after
                // the removal. For [A, B] with A unmatched, i goes 0, then -1, then 0, so B is
                // checked next.
                i--;
            }
        }
    }

    public static void sortSubMenuBean(List<SubMenuBean> subMenus) {
        if (subMenus != null) {
            // Sorts by position in ascending order; Collections.sort is stable, so entries with
            // equal positions keep their current relative order.
            Collections.sort(subMenus, (subMenuBean1, subMenuBean2) -> subMenuBean1.getPosition() > subMenuBean2.getPosition() ? 1 : (subMenuBean1.getPosition() == subMenuBean2.getPosition() ? 0 : -1));
        }
    }

    @Override
    protected int getLayoutId() {
        return 2131493071;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        actionBar.setTitleText(2131820807);

        // Three entries per row.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new SubMenuAdapter(this, subMenus);
        recyclerView.setAdapter(adapter);
        // The listener looks up the entry at click time, so it reflects whatever the list holds
        // after the latest rebuild.
        adapter.setOnItemClickListener((parent, view, position, id) -> startActivity(subMenus.get(position)));
    }

    @Override
    public void loadData(View rootView) {
        super.loadData(rootView);
        // The order is rebuild, filter, then sort: filtering needs the freshly rebuilt defaults,
        // and the adapter is notified only once the list is final. adapter is assigned in
        // initView, so that must have run first.
        addSubMenuBean(subMenus);
        setSubMenuBean(subMenus);
        sortSubMenuBean(subMenus);
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(LoginEvent object) {
        addSubMenuBean(subMenus);
        setSubMenuBean(subMenus);
        sortSubMenuBean(subMenus);
        adapter.notifyDataSetChanged();
    }

    /**
     * Dispatches on menuUrl. An entry whose hasMenu is false shows the same toast instead of
     * opening anything, and a null entry or an unmatched menuUrl does nothing.
     */
    public void startActivity(SubMenuBean subMenu) {
        if (subMenu != null) {
            if ("1000006".equals(subMenu.getMenuUrl())) {
                if (subMenu.isHasMenu()) {
                    // With both buttons enabled, the order screen opens with 11; with only one
                    // enabled, it opens with 9 or 10; with neither, nothing opens and no toast is
                    // shown.
                    if (AppConfig.getInstance().isRobButton() && AppConfig.getInstance().isDispatchButton()) {
                        ActivityNavigator.startOrderDetailActivity(getActivity(), 11);
                    } else {
                        if (AppConfig.getInstance().isRobButton()) {
                            ActivityNavigator.startOrderDetailActivity(getActivity(), 9);
                        }
                        if (AppConfig.getInstance().isDispatchButton()) {
                            ActivityNavigator.startOrderDetailActivity(getActivity(), 10);
                        }
                    }
                } else {
                    ToastUtils.show(2131821689);
                }
            } else if ("1000015".equals(subMenu.getMenuUrl())) {//个人工单回访
                if (subMenu.isHasMenu()) {
                    ActivityNavigator.startPersonalOrderRevisitDetailActivity(getActivity());
                } else {
                    ToastUtils.show(2131821689);
                }
            } else if ("1000001".equals(subMenu.getMenuUrl())) {
                if (subMenu.isHasMenu()) {
                    ActivityNavigator.startFixedTaskActivity(getActivity());
                } else {
                    ToastUtils.show(2131821689);
                }
            } else if ("1000003".equals(subMenu.getMenuUrl())) {
                if (subMenu.isHasMenu()) {
                    ActivityNavigator.startQueryActivity(getActivity());
                } else {
                    ToastUtils.show(2131821689);
                }
            } else if ("1000007".equals(subMenu.getMenuUrl())) {
                if (subMenu.isHasMenu()) {
                    ActivityNavigator.startAnnouncementActivity(getActivity());
                } else {
                    ToastUtils.show(2131821689);
                }
            } else if ("1000008".equals(subMenu.getMenuUrl())) {
                if (subMenu.isHasMenu()) {
                    ActivityNavigator.startComplaintsActivity(getActivity());
                } else {
                    ToastUtils.show(2131821689);
                }
            } else if ("1000000".equals(subMenu.getMenuUrl())) {
                if (subMenu.isHasMenu()) {
                    ActivityNavigator.startConsultingActivity(getActivity());
                } else {
                    ToastUtils.show(2131821689);
                }
            } else if ("1000010".equals(subMenu.getMenuUrl())) {
                if (subMenu.isHasMenu()) {
                    ActivityNavigator.startVisitorActivity(getActivity());
                } else {
                    ToastUtils.show(2131821689);
                }
            } else if ("1000009".equals(subMenu.getMenuUrl())) {
                if (subMenu.isHasMenu()) {
                    ActivityNavigator.startSnapshotActivity(getActivity());
                } else {
                    ToastUtils.show(2131821689);
                }
            } else if ("1000011".equals(subMenu.getMenuUrl())) {
                if (subMenu.isHasMenu()) {
                    ActivityNavigator.startLostActivity(getActivity());
                } else {
                    ToastUtils.show(2131821689);
                }
            } else if ("1000012".equals(subMenu.getMenuUrl())) {
                if (subMenu.isHasMenu()) {
                    ActivityNavigator.startTenementActivity(getActivity());
                } else {
                    ToastUtils.show(2131821689);
                }
            } else if ("1000013".equals(subMenu.getMenuUrl())) {
                if (subMenu.isHasMenu()) {
                    ActivityNavigator.startPublicRepairsActivity(getActivity());

                } else {
                    ToastUtils.show(2131821689);
                }
            } else if ("1000020".equals(subMenu.getMenuUrl())) {
                if (subMenu.isHasMenu()) {
                    // The two entries handled last open the same home screen and differ only in
                    // the boolean passed.
                    DecorRouter.startDecorHomeActivity(false);

                } else {
                    ToastUtils.show(2131821689);
                }
            } else if ("1000021".equals(subMenu.getMenuUrl())) {
                if (subMenu.isHasMenu()) {
                    DecorRouter.startDecorHomeActivity(true);

                } else {
                    ToastUtils.show(2131821689);
                }
            }

        }
    }

    @Override
    public WorkPresenter getPresenter() {
        return presenter;
    }
}
