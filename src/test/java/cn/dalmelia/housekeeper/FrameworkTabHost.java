package cn.dalmelia.housekeeper;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Test support (registered in robolectric.properties): Robolectric's own TabHost shadow keeps the
 * tab specs to itself and adds each tab's indicator to the TabHost instead of its TabWidget, so
 * code that styles the tabs (getTabWidget().getChildAt(i)) finds nothing where a device has the
 * tab. These shadows replace it and its TabSpec shadow and implement nothing: the framework's
 * TabHost runs as on a device.
 */
@Implements(TabHost.class)
public class FrameworkTabHost extends ShadowViewGroup {

  /** The framework's TabSpec, as on a device. */
  @Implements(TabHost.TabSpec.class)
  public static class Spec {}
}
