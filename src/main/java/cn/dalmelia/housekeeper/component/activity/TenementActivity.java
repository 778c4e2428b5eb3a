/*
 * Shows three tenant list pages, each a TenementListFragment built with argument 1, 2 or 3, under
 * tabs titled all, unsigned and signed. A FragmentTabHost draws the tabs and a ViewPager holds the
 * pages, and listeners on both keep the selected tab and page at the same index. refreshIntent
 * stores the requested start page from the intent extra "type", and loadData moves the pager to
 * it.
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
import cn.dalmelia.housekeeper.component.fragment.TenementListFragment;
import cn.dalmelia.housekeeper.presenter.RepairPresenter;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.navigation.FragmentFactory;
import cn.dalmelia.housekeeper.view.IdleView;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class TenementActivity extends TBaseActivity implements IdleView {

    private FragmentTabHost tabHost;
    private ViewPager viewPager;

    /**
     * Start page index read from the intent extra "type"; it stays 0, the first page, when the
     * extra is absent.
     */
    private int tabType;

    private List<Fragment> fragments = new ArrayList<>();
    /**
     * tabClasses, tabFragments and tabTitles are matched by index; initView loops over
     * tabFragments.length, so the other two arrays need at least that many entries.
     */
    private Class[] tabClasses = {
            TenementListFragment.class,
            TenementListFragment.class,
            TenementListFragment.class
    };
    private Fragment[] tabFragments = {
            FragmentFactory.newTenementListFragment(1),
            FragmentFactory.newTenementListFragment(2),
            FragmentFactory.newTenementListFragment(3)
    };
    private String[] tabTitles = {
            ResourceUtils.getString(R.string.tenement_tab_all),
            ResourceUtils.getString(R.string.tenement_tab_unsigned),
            ResourceUtils.getString(R.string.tenement_tab_signed)
    };

    private RepairPresenter presenter = new RepairPresenter();

    @Override
    public RepairPresenter bindPresenter() {
        return presenter;
    }

    /**
     * Inflates a new indicator view for tab pos showing tabTitles[pos]; each tab needs its own,
     * since a view can have only one parent.
     */
    private View setActionBarCustomView(int pos) {
        View view = LayoutInflater.from(this).inflate(R.layout.tab_orderlist, null);
        TextView t = view.findViewById(R.id.text);
        t.setText(tabTitles[pos]);
        return view;
    }

    private void selectPage(int pos) {
        // Negative values are ignored here, leaving the pager on its current page.
        if (pos >= 0 && pos <= 3)
            viewPager.setCurrentItem(pos);
    }

    @Override
    public void beforeOnCreate() {
        super.beforeOnCreate();
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        setTitleRes(R.string.tenement_title);
        setRightImageRes(R.drawable.snapshot_create);
        setRightImageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the edit screen with no tenement, unlike the detail screen's edit button,
                // which passes the one shown.
                ActivityNavigator.startTenementEditActivity(activity);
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
        viewPager = findViewById(R.id.viewPager);
        // With three pages, a limit of two keeps every page alive whichever one is showing, so
        // switching tabs does not rebuild a list.
        viewPager.setOffscreenPageLimit(2);

        tabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
        tabHost.getTabWidget().setDividerDrawable(null);

        for (int i = 0; i < tabFragments.length; i++) {
            TabHost.TabSpec tabSpec = tabHost.newTabSpec(tabTitles[i])
                    .setIndicator(setActionBarCustomView(i));
            tabHost.addTab(tabSpec, tabClasses[i], null);
            fragments.add(tabFragments[i]);
            // Child i of the tab widget is the indicator just added, so each tab gets the white
            // background.
            tabHost.getTabWidget().getChildAt(i)
                    .setBackgroundResource(R.color.geometryBackgroudWhite);
        }

        // Pages come from the fragments list in the same order as the tabs, so a tab index and a
        // page index name the same fragment.
        viewPager.setAdapter(new androidx.fragment.app.FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int pos) {
                return fragments.get(pos);
            }
        });

        // Tab to page: a tap on tab i shows page i. TabHost.setCurrentTab and
        // ViewPager.setCurrentItem do nothing when given the current index, so this listener and
        // onPageSelected stop after one round.
        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                // 设置当前显示哪一个子标签页
                viewPager.setCurrentItem(tabHost.getCurrentTab());
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page to tab: a swipe to page position selects the matching tab.
                tabHost.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        OverScrollUtils.viewPager(viewPager);
    }

    @Override
    public void loadData() {
        super.loadData();
        // Jumps to the page in tabType; for example, type 2 shows the third page, titled signed,
        // and type 0 shows the first.
        selectPage(tabType);
    }

    @Override
    public void refreshIntent() {
        super.refreshIntent();
        try {
            // If reading the extra throws, the error is printed and tabType keeps its previous
            // value.
            tabType = getIntent().getIntExtra("type", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
