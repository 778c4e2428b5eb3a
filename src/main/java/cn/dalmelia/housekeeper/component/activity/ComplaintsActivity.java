/*
 * Complaint management screen with four tabs, each backed by a list fragment built for index 0 to
 * 3. A FragmentTabHost draws the tab strip while a ViewPager holds the pages, and two listeners
 * keep them in step: choosing a tab moves the pager, and swiping the pager selects the tab.
 * fragmentClasses, tabFragments and tabTitles are read by the same index, so their order must
 * match.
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
import cn.dalmelia.housekeeper.component.fragment.ComplaintListFragment;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.housekeeper.navigation.FragmentFactory;
import cn.dalmelia.housekeeper.presenter.PropertyPresenter;
import cn.dalmelia.housekeeper.view.PassiveView;

import java.util.ArrayList;
import java.util.List;

public class ComplaintsActivity extends TBaseActivity implements PassiveView {

  private ViewPager viewPager;
  private FragmentTabHost tabHost;
  private List<Fragment> pageFragments = new ArrayList<>();
  /**
   * The tab host creates its own tab content from these classes with no arguments, while the pages
   * the ViewPager shows come from tabFragments.
   */
  private Class[] fragmentClasses =
          new Class[] { ComplaintListFragment.class, ComplaintListFragment.class,
                  ComplaintListFragment.class, ComplaintListFragment.class, };

  /**
   * Built when the activity instance is created; entry i is the list fragment for tab i, made with
   * i as its argument.
   */
  private Fragment[] tabFragments = new Fragment[] {
          FragmentFactory.newComplaintListFragment(0),
          FragmentFactory.newComplaintListFragment(1),
          FragmentFactory.newComplaintListFragment(2),
          FragmentFactory.newComplaintListFragment(3), };

  // tab名字
  private String[] tabTitles = new String[] {
          ResourceUtils.getString(R.string.to_accept),
          ResourceUtils.getString(R.string.to_deal_with),
          ResourceUtils.getString(R.string.completed),
          ResourceUtils.getString(R.string.refused), };

  private PropertyPresenter presenter = new PropertyPresenter();
  /**
   * Inflates a new tab indicator from tabs_custom_view for every call and puts the title at
   * position into its text view; position must be a valid index into tabTitles.
   */
  private View setActionBarCustomView(int position) {
    final View cView =
            LayoutInflater.from(this).inflate(R.layout.tabs_custom_view, null);
    final TextView tabText = cView.findViewById(R.id.text);
    tabText.setText(tabTitles[position]);
    return cView;
  }


  @Override
  public void afterOnCreate() {
    super.afterOnCreate();
    applyDefaultStyle();
    setTitleRes(R.string.complaints_manage);
  }

  @Override
  public void beforeOnCreate() {
    super.beforeOnCreate();
  }

  @Override
  public void initView() {
    super.initView();
    tabHost = findViewById(android.R.id.tabhost);
    viewPager = findViewById(R.id.viewPager);
    // setup has to come before any addTab call; it hosts tab content in android.R.id.tabcontent
    // through the support fragment manager.
    tabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
    tabHost.getTabWidget().setDividerDrawable(null);
    // The loop is bounded by tabFragments.length, so fragmentClasses and tabTitles need at least
    // as many entries. With four fragments, i runs 0 to 3 and each pass adds tab i, records page i
    // and gives widget child i the selector background.
    for (int i = 0; i < tabFragments.length; i++) {
      TabHost.TabSpec tabSpec =
              tabHost.newTabSpec(tabTitles[i])
                      .setIndicator(setActionBarCustomView(i));
      tabHost.addTab(tabSpec, fragmentClasses[i], null);
      pageFragments.add(tabFragments[i]);
      tabHost.getTabWidget().getChildAt(i).setBackgroundResource(R.drawable.selector_view_backgrouds);
    }

    // Serves the preset fragments in pageFragments; getCount follows the list size, which is four
    // after the loop above.
    viewPager.setAdapter(new androidx.fragment.app.FragmentPagerAdapter(getSupportFragmentManager()) {
      @Override
      public int getCount() {
        return pageFragments.size();
      }

      @Override
      public Fragment getItem(int position) {
        return pageFragments.get(position);
      }
    });

    tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {

      @Override
      public void onTabChanged(String tabId) {
        // The current tab index is used as the pager position because tabs and pages were added in
        // the same order.
        viewPager.setCurrentItem(tabHost.getCurrentTab());
      }
    });

    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

      @Override public void onPageScrollStateChanged(int index) {

      }

      @Override
      public void onPageScrolled(int index, float offset, int offsetPixel) {
      }

      @Override
      public void onPageSelected(int position) {
        // Selecting the tab fires onTabChanged when the tab actually changes, which then asks the
        // pager for the position it already shows.
        tabHost.setCurrentTab(position);
      }
    });

    OverScrollUtils.viewPager(viewPager);
  }


  @Override
  public void loadData() {
    super.loadData();
  }

  @Override
  public int getContentView() {
    return R.layout.activity_complaints;
  }

  @Override public PropertyPresenter bindPresenter() {
    return presenter;
  }

}
