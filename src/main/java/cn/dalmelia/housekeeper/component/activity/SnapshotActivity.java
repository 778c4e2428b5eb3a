/*
 * Shows two snapshot lists, waiting and done, as tabs over a ViewPager. A title-bar image opens
 * the screen for creating a snapshot. initView builds one tab per index of the parallel arrays
 * tabClasses, tabFragments and tabTitles. It hands the fragment instances to the pager adapter and
 * links the tab host and the pager in both directions. refreshIntent reads the "type" extra, and
 * loadData selects that page.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;
import androidx.viewpager.widget.ViewPager;

import cn.dalmelia.housekeeper.R;

import cn.dalmelia.housekeeper.common.utils.OverScrollUtils;
import cn.dalmelia.housekeeper.common.utils.ResourceUtils;
import cn.dalmelia.housekeeper.component.fragment.SnapshotListFragment;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.navigation.FragmentFactory;
import cn.dalmelia.housekeeper.presenter.ReportPresenter2;
import cn.dalmelia.housekeeper.view.SpareView;

import java.util.ArrayList;
import java.util.List;

public class SnapshotActivity extends TBaseActivity implements SpareView {
    private FragmentTabHost tabHost;
    private ViewPager viewPager;
    /**
     * Filled in initView from tabFragments. The pager adapter takes both its count and its items
     * from this list.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Index i of this array, tabFragments and tabTitles describes tab i. The loop runs to
     * tabFragments.length, so the other two arrays need at least that many entries.
     */
    private Class[] tabClasses = new Class[]{SnapshotListFragment.class,
            SnapshotListFragment.class};
    /**
     * The fragment instances the pager actually shows, created with list kinds 1 and 2.
     */
    private Fragment[] tabFragments = new Fragment[]{FragmentFactory.newSnapshotListFragment(1),
            FragmentFactory.newSnapshotListFragment(2)};
    /**
     * The titles are resolved through ResourceUtils when the activity object is built, before any
     * lifecycle method runs.
     */
    private String[] tabTitles = new String[]{ResourceUtils.getString(R.string.snapshot_status_waiting),
            ResourceUtils.getString(R.string.snapshot_status_done)};

    private ReportPresenter2 presenter = new ReportPresenter2();
    /**
     * The page index to open from the intent, 0 when the extra is absent.
     */
    private int type;

    /**
     * Inflates the tab indicator layout with no parent and puts the title at the given index into
     * its text view.
     */
    private View setActionBarCustomView(int index) {
        View view = LayoutInflater.from(this).inflate(R.layout.tab_orderlist, null);
        TextView tv = view.findViewById(R.id.text);
        tv.setText(tabTitles[index]);
        return view;
    }

    @Override
    public ReportPresenter2 bindPresenter() {
        return presenter;
    }

    @Override
    public void beforeOnCreate() {
        super.beforeOnCreate();
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        setTitleRes(R.string.snapshot_title);
        setRightImageRes(R.drawable.snapshot_create);
        setRightImageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.startSnapshotCreateActivity(activity);
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_order_list;
    }

    @Override
    public void initView() {
        super.initView();

        tabHost = findViewById(android.R.id.tabhost);
        viewPager = findViewById(R.id.pager);

        // With two pages, a limit of 2 keeps both list fragments alive while switching tabs.
        viewPager.setOffscreenPageLimit(2);
        // setup must come before addTab, since it gives the tab host its fragment manager and
        // content container.
        tabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
        tabHost.getTabWidget().setDividerDrawable(null);

        for (int i = 0; i < tabFragments.length; i++) {
            TabHost.TabSpec tabSpec = tabHost.newTabSpec(tabTitles[i]).setIndicator(
                    setActionBarCustomView(i));
            tabHost.addTab(tabSpec, tabClasses[i], null);
            fragmentList.add(tabFragments[i]);
            // Runs after addTab, so the child for index i already exists in the tab widget.
            tabHost.getTabWidget().getChildAt(i).setBackgroundResource(R.color.geometryBackgroudWhite);
        }

        viewPager.setAdapter(new androidx.fragment.app.FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }
        });

        // A tab tap moves the pager to the same index. The page listener below does the reverse,
        // so a swipe moves the tab.
        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                viewPager.setCurrentItem(tabHost.getCurrentTab());
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabHost.setCurrentTab(position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

        OverScrollUtils.viewPager(viewPager);
    }

    @Override
    public void refreshIntent() {
        super.refreshIntent();
        try {
            type = getIntent().getIntExtra("type", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        selectPage(type);
    }

    /**
     * Indexes outside 0 to 3 are ignored, and the pager stays where it is. For example, type 1
     * opens the done list.
     */
    private void selectPage(int arg) {
        if (arg >= 0 && arg <= 3) {
            viewPager.setCurrentItem(arg);
        }
    }
}
