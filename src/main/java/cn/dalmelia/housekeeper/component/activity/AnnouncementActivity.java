/*
 * Shows the announcements screen as two tabs, with the tab headers in a FragmentTabHost and the
 * pages in a ViewPager. initView builds both from three arrays that line up by index, and keeps
 * them in step with a tab-change listener and a page-change listener. afterOnCreate sets up the
 * title bar and wires its right image to a popup; showAnnouncementPopupWindow opens the popup and
 * dismissAnnouncementPopupWindow closes it. The presenter is created in the constructor and
 * returned by bindPresenter.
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
import cn.dalmelia.housekeeper.component.fragment.AnnouncementNewSomethingFragment;
import cn.dalmelia.housekeeper.component.fragment.AnnouncementNoticeFragment;
import cn.dalmelia.housekeeper.navigation.FragmentFactory;
import cn.dalmelia.housekeeper.popup.AnnouncementPopupWindow;
import cn.dalmelia.housekeeper.presenter.FeaturePresenter;
import cn.dalmelia.housekeeper.view.StandbyView;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：公告activity
 */
public class AnnouncementActivity extends TBaseActivity implements StandbyView {

  private FragmentTabHost tabHost;
  private ViewPager viewPager;

  private FeaturePresenter presenter;

  /**
   * Pages for the ViewPager adapter. The list starts empty and initView adds one entry per tab, so
   * once setup has run the adapter's count equals the number of tabs.
   */
  private List<Fragment> pageFragments = new ArrayList<>();
  /**
   * The classes, instances and titles in these three arrays match by index: entry i of each
   * describes tab i. All three must keep the same length and order, because the loop in initView
   * runs to tabFragments.length and uses the same index for the other two.
   */
  private Class[] tabFragmentClasses = {
      AnnouncementNoticeFragment.class,
      AnnouncementNewSomethingFragment.class
  };
  private Fragment[] tabFragments = {
      FragmentFactory.newAnnouncementListFragment(),
      FragmentFactory.newAnnouncementNewSomethingFragment()
  };
  /**
   * ResourceUtils resolves these titles when the activity object is constructed, and each title
   * also serves as its tab spec's tag.
   */
  private String[] tabTitles = {
      ResourceUtils.getString(R.string.fulfil_title),
      ResourceUtils.getString(R.string.new_something_title)
  };

  /**
   * Holds the popup shown most recently; it stays null until the right image is first tapped.
   */
  private AnnouncementPopupWindow announcementPopup;

  public AnnouncementActivity() {
    presenter = new FeaturePresenter();
  }

  @Override
  public int getContentView() {
    return R.layout.activity_tab_host;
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
    // setup must run before any addTab call, because it binds the host to the support fragment
    // manager and the tabcontent container.
    tabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
    //tab分隔线设置为null
    tabHost.getTabWidget().setDividerDrawable(null);
    // 遍历fragments,获取对应的title以及add
    for (int i = 0; i < tabFragments.length; i++) {
      // With two entries this runs for i = 0 and i = 1, and builds each tab from tabTitles[i] with
      // a custom header view.
      TabHost.TabSpec tabSpec = tabHost.newTabSpec(tabTitles[i])
          .setIndicator(setActionBarCustomView(i));

      // 添加
      tabHost.addTab(tabSpec, tabFragmentClasses[i], null);
      pageFragments.add(tabFragments[i]);
      // getChildAt(i) only exists after addTab has run for tab i, so the background is set inside
      // the loop, after adding the tab.
      tabHost.getTabWidget().getChildAt(i).
          setBackgroundResource(R.color.tablehost_fragment_bg);
    }

    // fragment传递
    viewPager.setAdapter(new androidx.fragment.app.FragmentPagerAdapter(getSupportFragmentManager()) {
      @Override
      public Fragment getItem(int position) {
        // The position maps directly into pageFragments, so valid positions run from 0 to size -
        // 1.
        return pageFragments.get(position);
      }

      @Override
      public int getCount() {
        return pageFragments.size();
      }
    });

    // Tab taps and page swipes mirror each other: choosing tab i moves the pager to page i, and
    // settling on page i selects tab i.
    tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
      @Override
      public void onTabChanged(String s) {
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


  /**
   * Inflates the header layout with no parent and writes the title at the same index; index must
   * be a valid index into tabTitles.
   */
  private View setActionBarCustomView(int index) {
    View view = LayoutInflater.from(this).inflate(R.layout.layout_activity_tab_layout_item, null);
    TextView title = view.findViewById(R.id.text);
    title.setText(tabTitles[index]);
    return view;
  }

  @Override
  public void afterOnCreate() {
    super.afterOnCreate();
    applyDefaultStyle();
    setTitleRes(R.string.announcement_title);
    setRightImageRes(R.drawable.ic_pop_more);
    setRightImageClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showAnnouncementPopupWindow();
      }
    });
  }

  @Override
  public void loadData() {
    super.loadData();
  }

  /**
   * Does nothing if no popup has been shown yet or if it is already closed.
   */
  public void dismissAnnouncementPopupWindow() {
    if (announcementPopup != null && announcementPopup.isShowing()) {
      announcementPopup.dismiss();
    }
  }

  /**
   * Each call builds a new popup anchored to the right image button and replaces the reference
   * kept in announcementPopup.
   */
  public void showAnnouncementPopupWindow() {
    announcementPopup = new AnnouncementPopupWindow(this);
    announcementPopup.showPopupWindow(rightImageButton);
  }

  @Override
  public FeaturePresenter bindPresenter() {
    return presenter;
  }
}
