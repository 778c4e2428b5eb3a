/*
 * Shows the work menu as a three-column grid. loadData and each LoginEvent rebuild the shared
 * subMenus list in three steps and then refresh the adapter: fill a fixed catalogue, keep only the
 * entries present in DataManager's work sub-menus while copying their hasMenu flag, and sort by
 * position. The adapter is built in initView around that same list object, so the list is changed
 * in place, never replaced, and initView must run before loadData or onMessage or adapter is still
 * null. startActivity routes a tapped item to the Navigator screen matching its menu url code, or
 * to a no-permission toast when hasMenu is false.
 */
package cn.dalmelia.housekeeper.component.fragment;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ScrollView;

import butterknife.BindView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.view.WorkView;
import cn.dalmelia.housekeeper.common.utils.ResourceUtils;
import cn.dalmelia.housekeeper.component.Navigator;
import cn.dalmelia.housekeeper.component.actionbar.CommonActionBar;
import cn.dalmelia.housekeeper.component.adapter.WorkAdapter;
import cn.dalmelia.housekeeper.data.DataManager;
import cn.dalmelia.housekeeper.data.entity.bean.SubMenuBean;
import cn.dalmelia.housekeeper.data.entity.event.LoginEvent;
import cn.dalmelia.housekeeper.framework.base.BaseFragment;
import cn.dalmelia.housekeeper.framework.utils.ToastUtils;
import cn.dalmelia.housekeeper.presenter.WorkPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkFramgent extends BaseFragment<WorkView, WorkPresenter> implements WorkView {
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.actionBar)
    CommonActionBar actionBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private WorkAdapter adapter;

    /**
     * The adapter holds this one instance by reference, and every refresh clears and refills it,
     * so the adapter sees each change without being rebuilt.
     */
    private List<SubMenuBean> subMenus=new ArrayList<>();
    /**
     * Created together with the fragment, so getPresenter returns the same instance on every call.
     */
    private WorkPresenter presenter=new WorkPresenter();

    @Override
    public WorkPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_work;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        actionBar.setTitleText(R.string.mainWork);
        // Three columns, so the nine catalogue entries fill at most three rows.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(getActivity(),3);
        recyclerView.setLayoutManager(gridLayoutManager);
        DefaultItemAnimator defaultItemAnimator=new DefaultItemAnimator();
        recyclerView.setItemAnimator(defaultItemAnimator);
        adapter=new WorkAdapter(this,subMenus);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is used directly as an index into subMenus, so the grid's item order
                // and the list's order must stay the same.
                startActivity(subMenus.get(position));
            }
        });
    }

    @Override
    public void loadData(View view) {
        super.loadData(view);
        // The order matters: filtering works on the freshly filled catalogue, and sorting last
        // orders whatever survives before the grid redraws.
        addSubMenuBean(subMenus);
        setSubMenuBean(subMenus);
        sortSubMenuBean(subMenus);
        adapter.notifyDataSetChanged();
    }


    /**
     * Compares the menu url against fixed codes one by one. The first match either opens its
     * screen when hasMenu is true or shows the no-permission toast, and then returns. A null bean
     * or a code with no branch does nothing.
     */
    public void startActivity(SubMenuBean subMenuBean){
        if (subMenuBean==null)return;
        if ("1000015".equals(subMenuBean.getMenuUrl())){
            if (subMenuBean.isHasMenu()){
                Navigator.startPersonalOrderRevisitDetailActivity(getActivity());
            }else {
                ToastUtils.show(R.string.workToastNoPermission);
            }
            return;
        }
        if ("1000006".equals(subMenuBean.getMenuUrl())){
            if (subMenuBean.isHasMenu()){
                // With both rob and dispatch enabled, one screen opens with argument 11. Otherwise
                // each enabled flag opens its own screen, 9 for rob and 10 for dispatch, so at
                // most one opens. With neither flag set nothing opens, even though hasMenu is
                // true.
                if (DataManager.getInstance().isRobButton()&&DataManager.getInstance().isDispatchButton()){
                    Navigator.startOrderDetailActivity(getActivity(), 11);
                }else {
                    if (DataManager.getInstance().isRobButton()){
                        Navigator.startOrderDetailActivity(getActivity(), 9);
                    }
                    if (DataManager.getInstance().isDispatchButton()){
                        Navigator.startOrderDetailActivity(getActivity(), 10);
                    }
                }
            }else {
                ToastUtils.show(R.string.workToastNoPermission);
            }
            return;
        }
        if ("1000001".equals(subMenuBean.getMenuUrl())){
            if (subMenuBean.isHasMenu()){
                Navigator.startFixedTaskActivity(getActivity());
            }else {
                ToastUtils.show(R.string.workToastNoPermission);
            }
            return;
        }
        if ("1000003".equals(subMenuBean.getMenuUrl())){
            if (subMenuBean.isHasMenu()){
                Navigator.startQueryActivity(getActivity());
            }else {
                ToastUtils.show(R.string.workToastNoPermission);
            }
            return;
        }
        if ("1000007".equals(subMenuBean.getMenuUrl())){
            if (subMenuBean.isHasMenu()){
                Navigator.startAnnouncementActivity(getActivity());
            }else {
                ToastUtils.show(R.string.workToastNoPermission);
            }
            return;
        }
        if ("1000008".equals(subMenuBean.getMenuUrl())){
            if (subMenuBean.isHasMenu()){
                Navigator.startComplaintsActivity(getActivity());
            }else {
                ToastUtils.show(R.string.workToastNoPermission);
            }
            return;
        }
        if ("1000000".equals(subMenuBean.getMenuUrl())){
            if (subMenuBean.isHasMenu()){
                Navigator.startConsultingActivity(getActivity());
            }else {
                ToastUtils.show(R.string.workToastNoPermission);
            }
            return;
        }
        if ("1000010".equals(subMenuBean.getMenuUrl())){
            if (subMenuBean.isHasMenu()){
                Navigator.startVisitorActivity(getActivity());
            }else {
                ToastUtils.show(R.string.workToastNoPermission);
            }
            return;
        }
        if ("1000009".equals(subMenuBean.getMenuUrl())){
            if (subMenuBean.isHasMenu()){
                Navigator.startSnapshotActivity(getActivity());
            }else {
                ToastUtils.show(R.string.workToastNoPermission);
            }
            return;
        }
        if ("1000011".equals(subMenuBean.getMenuUrl())){
            if (subMenuBean.isHasMenu()){
                Navigator.startLostActivity(getActivity());
            }else {
                ToastUtils.show(R.string.workToastNoPermission);
            }
            return;
        }
        if ("1000012".equals(subMenuBean.getMenuUrl())){
            if (subMenuBean.isHasMenu()){
                Navigator.startTenementActivity(getActivity());
            }else {
                ToastUtils.show(R.string.workToastNoPermission);
            }
            return;
        }
        if ("1000013".equals(subMenuBean.getMenuUrl())){
            if (subMenuBean.isHasMenu()){
                Navigator.startPublicRepairsActivity(getActivity());
            }else {
                ToastUtils.show(R.string.workToastNoPermission);
            }
            return;
        }
    }

    /**
     * Replaces whatever the list held with the full nine-entry catalogue, so repeated refreshes
     * never duplicate entries; a null list is left alone.
     */
    public static void addSubMenuBean(List<SubMenuBean> subMenuBeans){
        if (subMenuBeans!=null) {
            subMenuBeans.clear();
            subMenuBeans.add(new SubMenuBean(ResourceUtils.getString(R.string.workOrder), "1000006",0,R.drawable.work_order));
            subMenuBeans.add(new SubMenuBean(ResourceUtils.getString(R.string.workFixedTask), "1000001",1,R.drawable.work_fixed_task));
            subMenuBeans.add(new SubMenuBean(ResourceUtils.getString(R.string.workQuery), "1000003",4,R.drawable.work_query));
            subMenuBeans.add(new SubMenuBean(ResourceUtils.getString(R.string.workAnnouncement), "1000007",5,R.drawable.work_announcement));
            subMenuBeans.add(new SubMenuBean(ResourceUtils.getString(R.string.workComplaints), "1000008",6,R.drawable.work_complaints));
            subMenuBeans.add(new SubMenuBean(ResourceUtils.getString(R.string.workConsulting), "1000000",7,R.drawable.work_consulting));
            subMenuBeans.add(new SubMenuBean(ResourceUtils.getString(R.string.workVisitor), "1000010",8,R.drawable.work_visitor));
            subMenuBeans.add(new SubMenuBean(ResourceUtils.getString(R.string.workPublicRepairs), "1000013",9,R.drawable.work_publicrepairs));
            subMenuBeans.add(new SubMenuBean(ResourceUtils.getString(R.string.workOrderRevisit), "1000015",10,R.drawable.work_order_revisit));
        }
    }

    public static void setSubMenuBean(List<SubMenuBean> subMenuBeans) {
        // Builds a map from menu id to hasMenu out of DataManager's work sub-menus, then walks the
        // catalogue: a matched entry takes that flag and an unmatched entry is removed. When
        // DataManager returns null, nothing is filtered and every catalogue entry keeps the flag
        // it was built with.
        List<SubMenuBean> workSubMenus = DataManager.getInstance().getWorkSubMenus();
        Map<String, Boolean> map = new HashMap<>();
        if (workSubMenus != null) {
            // the last comma-separated part of the menu url is the menu id
            for (SubMenuBean menuBean : workSubMenus) {
                String key = null;
                if (menuBean.getMenuUrl() != null) {
                    String[] split = menuBean.getMenuUrl().split(",");
                    if (split != null && split.length > 0) {
                        // Example: a url of "a,b,1000006" gives the key 1000006, while a url with
                        // no comma is used whole.
                        key = split[split.length - 1];
                    }
                }
                if (key != null) {
                    // If two sub-menus end in the same id, the later one's flag overwrites the
                    // earlier one.
                    map.put(key, menuBean.isHasMenu());
                }
            }
        }
        if (workSubMenus != null) {
            for (int i = 0; i < subMenuBeans.size(); i++) {
                SubMenuBean subMenuBean = subMenuBeans.get(i);
                String key = subMenuBean.getMenuUrl();
                if (map.containsKey(key)) {
                    subMenuBean.setHasMenu(map.get(key));
                } else {
                    subMenuBeans.remove(subMenuBean);
                    // Stepping i back after a removal keeps the loop on the element that slid into
                    // the freed slot; without it that element would be skipped. Example: removing
                    // index 2 of 5 moves the old index 3 down to 2, and i-- followed by the loop's
                    // i++ checks index 2 again.
                    i--;
                }
            }
        }
    }

    public static void sortSubMenuBean(List<SubMenuBean> subMenuBeans){
        if (subMenuBeans!=null) {
            // Sorts in ascending order of position. Collections.sort is stable, so entries with
            // equal positions keep their catalogue order.
            Collections.sort(subMenuBeans, new Comparator<SubMenuBean>() {
                @Override
                public int compare(SubMenuBean subMenuBean, SubMenuBean t1) {
                    return (subMenuBean.getPosition() > t1.getPosition() ? 1 : (subMenuBean.getPosition() == t1.getPosition() ? 0 : -1));
                }
            });
        }
    }

    /**
     * Runs on the main thread, which the adapter refresh needs, and repeats the loadData rebuild
     * so the grid follows DataManager's sub-menus as they stand when the event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(LoginEvent loginEvent) {
        addSubMenuBean(subMenus);
        setSubMenuBean(subMenus);
        sortSubMenuBean(subMenus);
        adapter.notifyDataSetChanged();
    }
}
