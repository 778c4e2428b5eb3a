/*
 * Hosts five repair-order lists behind a row of tabs, with swiping handled by a ViewPager. Each
 * page is a PublicRepairsListFragment built with a filter value from -1 to 3 and titled by the
 * matching entry of tabTitles. The tab host only supplies the indicator row, while the pager shows
 * the fragments from pages. Listeners on both widgets copy the selected index to the other, and
 * after setup the page index from the intent's "type" extra is selected.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.dalmelia.housekeeper.R;

import cn.dalmelia.housekeeper.common.view.ActivityView;
import cn.dalmelia.housekeeper.common.utils.OverScrollUtils;
import cn.dalmelia.housekeeper.common.utils.ResourceUtils;
import cn.dalmelia.housekeeper.component.fragment.PublicRepairsListFragment;
import cn.dalmelia.housekeeper.navigation.FragmentFactory;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.housekeeper.presenter.EmptyStatusSecondPresenter;

import java.util.ArrayList;
import java.util.List;

public class PublicRepairsActivity extends TBaseActivity implements ActivityView {
    private EmptyStatusSecondPresenter presenter = new EmptyStatusSecondPresenter();

    private int tabType;

    private FragmentTabHost tabHost;
    private ViewPager viewPager;
    private List<Fragment> pages = new ArrayList<>();

    /**
     * Registered as tab content classes; the visible fragments come from pageFragments through the
     * pager.
     */
    private Class[] pageClasses = new Class[]{
            PublicRepairsListFragment.class,
            PublicRepairsListFragment.class,
            PublicRepairsListFragment.class,
            PublicRepairsListFragment.class,
            PublicRepairsListFragment.class
    };

    /**
     * Index i of this array, pageClasses and tabTitles describe the same tab, so all three must
     * keep the same length and order; the loop in initView walks pageFragments.length.
     */
    private Fragment[] pageFragments = new Fragment[]{
            FragmentFactory.newPublicRepairsListFragment(-1),
            FragmentFactory.newPublicRepairsListFragment(0),
            FragmentFactory.newPublicRepairsListFragment(1),
            FragmentFactory.newPublicRepairsListFragment(2),
            FragmentFactory.newPublicRepairsListFragment(3)
    };

    private String[] tabTitles = new String[]{
            ResourceUtils.getString(R.string.all_order),
            ResourceUtils.getString(R.string.un_accepted),
            ResourceUtils.getString(R.string.process_ing),
            ResourceUtils.getString(R.string.over),
            ResourceUtils.getString(R.string.un_over)
    };


    /**
     * 创建标签的自定义view
     */
    private View setActionBarCustomView(int i) {
        // Inflated with no parent, so the layout stays detached until the tab host adds it as an
        // indicator.
        View view = LayoutInflater.from(this).inflate(R.layout.view_action_bar_home_tabs, null);
        TextView title = view.findViewById(R.id.text);
        title.setText(tabTitles[i]);
        return view;
    }

    @Override
    public EmptyStatusSecondPresenter bindPresenter() {
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_tab_public_repairs;
    }

    @Override
    public void initView() {
        super.initView();

        tabHost = findViewById(android.R.id.tabhost);
        viewPager = findViewById(R.id.viewpager);
        // With five pages, a limit of four keeps every page alive, so switching tabs does not
        // rebuild a list.
        viewPager.setOffscreenPageLimit(4);

        tabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
        // Removing the divider leaves the custom indicator views side by side with no separator.
        tabHost.getTabWidget().setDividerDrawable(null);

        for (int i = 0; i < pageFragments.length; i++) {
            // The title doubles as the tab tag passed to the change listener, which ignores it and
            // reads the tab index instead.
            TabHost.TabSpec tabSpec = tabHost.newTabSpec(tabTitles[i]).setIndicator(setActionBarCustomView(i));
            tabHost.addTab(tabSpec, pageClasses[i], null);
            pages.add(pageFragments[i]);
            tabHost.getTabWidget().getChildAt(i).setBackgroundResource(R.color.geometryBackgroudWhite);
        }

        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }
        });

        // Each listener forwards the index to the other widget; when the target is already on that
        // index it reports no new change, so the pair settles after one round.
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
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }
        });
        OverScrollUtils.viewPager(viewPager);
    }

    @Override
    public void loadData() {
        super.loadData();
        selectPage(tabType);
    }

    @Override
    public void refreshIntent() {
        super.refreshIntent();
        try {
            // A missing extra gives 0, which opens the first tab.
            tabType = getIntent().getIntExtra("type", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void beforeOnCreate() {
        super.beforeOnCreate();
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        setTitleRes(R.string.repairs);
    }

    /**
     * 选择页面
     */
    private void selectPage(int index) {
        // Indexes outside 0 to 4 are ignored and the pager stays on its first page; for example,
        // type 2 selects the third page, whose fragment was built with 1.
        if (index < 0 || index > 4) return;
        viewPager.setCurrentItem(index);
    }
}
