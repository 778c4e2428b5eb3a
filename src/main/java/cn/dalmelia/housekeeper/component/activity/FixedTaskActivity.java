package cn.dalmelia.housekeeper.component.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TabHost;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTabHost;
import androidx.viewpager.widget.ViewPager;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.utils.OverScrollUtils;
import cn.dalmelia.housekeeper.common.utils.ResourceUtils;
import cn.dalmelia.housekeeper.component.fragment.OrderListFragment;
import cn.dalmelia.housekeeper.data.entity.event.FixedTaskEvent;
import cn.dalmelia.housekeeper.databinding.TabOrderlistBinding;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.housekeeper.navigation.FragmentFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 维修任务: my repair orders in status tabs, each an OrderListFragment of order type 2. The int
 * extra "type" is the tab to open. FixedAssistanceActivity and FixedAllocationActivity reuse this
 * screen with their own order type and tabs.
 */
public class FixedTaskActivity extends TBaseActivity {

    private FragmentTabHost tabHost;
    private ViewPager viewPager;

    /**
     * Tab index from the intent, applied in loadData once the pages exist.
     */
    private int tabType;

    /**
     * One fragment per tab in tab order, so list index, tab index and page index agree.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * The order type OrderListFragment filters by: 2 my orders by repair status.
     */
    protected int getOrderType() {
        return 2;
    }

    /**
     * One title per tab; OrderListFragment maps the tab index to the statuses it asks for
     * (-1 / 102 / 109,103,104,105 / 106,107,110 / 108).
     */
    protected int[] getTabTitles() {
        return new int[]{
                R.string.all_order,
                R.string.repair_waiting_status_102,
                R.string.process_ing,
                R.string.completed,
                R.string.repair_waiting_status_108
        };
    }

    protected int getTitleRes() {
        return R.string.repairs;
    }

    private View createTabView(int titleRes) {
        TabOrderlistBinding tab = TabOrderlistBinding.inflate(LayoutInflater.from(this));
        tab.text.setText(titleRes);
        return tab.getRoot();
    }

    private void selectPage(int pos) {
        // An out-of-range "type" is ignored and the first page stays; with five tabs, 5 or -1 does
        // nothing.
        if (pos >= 0 && pos < fragments.size()) {
            viewPager.setCurrentItem(pos);
        }
    }

    @Override
    public void refreshIntent() {
        super.refreshIntent();
        // A missing "type" extra gives 0, the first tab.
        tabType = getIntent().getIntExtra("type", 0);
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        setTitleRes(getTitleRes());
    }

    @Override
    public int getContentView() {
        return R.layout.activity_order_list;
    }

    @Override
    public void initView() {
        super.initView();
        tabHost = findViewById(android.R.id.tabhost);
        viewPager = findViewById(R.id.viewPager);

        // With five titles the limit below is 4, so all five pages stay alive.
        int[] titles = getTabTitles();
        // Keeps every page alive, so switching tabs does not reload a list.
        viewPager.setOffscreenPageLimit(titles.length - 1);

        // The tab host only draws the tab strip; the pages are shown by the ViewPager, and each
        // side follows the other's selection.
        tabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
        // Removes the divider drawn between tabs.
        tabHost.getTabWidget().setDividerDrawable(null);
        for (int i = 0; i < titles.length; i++) {
            // The tab id is the title text; the two sides sync by index, not by this id.
            TabHost.TabSpec tabSpec = tabHost.newTabSpec(ResourceUtils.getString(titles[i]))
                    .setIndicator(createTabView(titles[i]));
            tabHost.addTab(tabSpec, OrderListFragment.class, null);
            // i is the tab index that OrderListFragment maps to its statuses.
            fragments.add(FragmentFactory.newOrderListFragment(getOrderType(), i));
            tabHost.getTabWidget().getChildAt(i).setBackgroundResource(R.color.geometryBackgroudWhite);
        }

        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });

        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                // Each side ignores a selection it already has, so this pair of listeners does not
                // call each other forever.
                viewPager.setCurrentItem(tabHost.getCurrentTab());
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                tabHost.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        OverScrollUtils.viewPager(viewPager);
    }

    @Override
    public void loadData() {
        super.loadData();
        selectPage(tabType);
    }

    /**
     * Posted after an order was grabbed, confirmed or completed: every loaded list reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(FixedTaskEvent event) {
        // Every entry comes from newOrderListFragment, which the cast relies on; pages not yet
        // added are skipped.
        for (Fragment fragment : fragments) {
            if (fragment.isAdded()) {
                ((OrderListFragment) fragment).onRefresh();
            }
        }
    }
}
