/*
 * Four-tab consultation list where a FragmentTabHost draws the tab row and a ViewPager shows the
 * pages. The two listeners keep them in step: a tab change moves the pager to that index, and a
 * swipe selects the same tab. The tab host gets only fragment classes, while the pager's adapter
 * serves the four instances that FragmentFactory builds with arguments 0 to 3.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTabHost;
import androidx.viewpager.widget.ViewPager;

import cn.dalmelia.housekeeper.R;

import cn.dalmelia.housekeeper.common.utils.OverScrollUtils;
import cn.dalmelia.housekeeper.common.utils.ResourceUtils;
import cn.dalmelia.housekeeper.component.fragment.ConsultingListFragment;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.housekeeper.navigation.FragmentFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Consultation list with four tabs kept in step with a swipeable pager; tab i lists the
 * consultations of the status ConsultingListFragment maps it to.
 */
public class ConsultingActivity extends TBaseActivity {
    private FragmentTabHost tabHost;
    private ViewPager viewPager;
    /**
     * Filled in tab order in initView; the pager adapter reads from it.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Index i of tabClasses, tabFragments and tabTitles describes the same tab.
     */
    private Class[] tabClasses = new Class[]{ConsultingListFragment.class,
            ConsultingListFragment.class, ConsultingListFragment.class,
            ConsultingListFragment.class};
    /**
     * Built when the activity object is created, so the same four instances serve the pager for
     * the activity's life.
     */
    private Fragment[] tabFragments = new Fragment[]{FragmentFactory.newConsultingListFragment(0),
            FragmentFactory.newConsultingListFragment(1),
            FragmentFactory.newConsultingListFragment(2),
            FragmentFactory.newConsultingListFragment(3)};
    /**
     * Resolved at field initialisation; each title is also used as the tab's id in newTabSpec.
     */
    private String[] tabTitles = new String[]{ResourceUtils.getString(R.string.to_accept),
            ResourceUtils.getString(R.string.to_deal_with),
            ResourceUtils.getString(R.string.completed),
            ResourceUtils.getString(R.string.refused)};

    private View setActionBarCustomView(int index) {
        // Inflated without a parent, so each tab gets its own view with tabTitles[index].
        View view = LayoutInflater.from(this).inflate(R.layout.tabs_custom_view, null);
        TextView tv = view.findViewById(R.id.text);
        tv.setText(tabTitles[index]);
        return view;
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        setTitleRes(R.string.workConsulting);
    }

    @Override
    public int getContentView() {
        // The layout must contain android.R.id.tabhost, android.R.id.tabcontent and R.id.viewPager
        // for initView to find them.
        return R.layout.activity_order_list;
    }

    @Override
    public void initView() {
        super.initView();
        tabHost = findViewById(android.R.id.tabhost);
        viewPager = findViewById(R.id.viewPager);
        // Keeps all four pages alive, so switching tabs does not reload a list.
        viewPager.setOffscreenPageLimit(3);

        // setup must run before addTab.
        tabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
        // Removes the dividers between the custom tab views.
        tabHost.getTabWidget().setDividerDrawable(null);

        for (int i = 0; i < tabFragments.length; i++) {
            TabHost.TabSpec tabSpec = tabHost.newTabSpec(tabTitles[i]).setIndicator(
                    setActionBarCustomView(i));
            // The tab host only gets the class; the pager shows the instances above.
            tabHost.addTab(tabSpec, tabClasses[i], null);
            fragmentList.add(tabFragments[i]);
            // getChildAt(i) finds the tab just added, since tabs are added in index order.
            tabHost.getTabWidget().getChildAt(i).setBackgroundResource(R.drawable.selector_view_backgrouds);
        }

        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                // Four pages, one for each tab added above.
                return fragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }
        });

        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                // Reads the index from the tab host, because tabId is the title, not a number.
                viewPager.setCurrentItem(tabHost.getCurrentTab());
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Selecting the tab at the swiped-to index keeps the tab row in line with the
                // page.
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
}
