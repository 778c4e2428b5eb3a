package cn.dalmelia.module_decoration;

/**
 * XML resource IDs use type 0x14. The provider and file path entries are read by name when a file
 * provider is configured.
 */
public final class R$xml {
  public static final int __picker_file_paths = 0x7f140000;

  public static final int __picker_provider_paths = 0x7f140001;

  /**
   * The standalone_badge entries run from 0x05 to 0x09, after a jump from 0x01. Do not compute one
   * from another by offset.
   */
  public static final int standalone_badge = 0x7f140005;

  public static final int standalone_badge_gravity_bottom_end = 0x7f140006;

  public static final int standalone_badge_gravity_bottom_start = 0x7f140007;

  public static final int standalone_badge_gravity_top_start = 0x7f140008;

  public static final int standalone_badge_offset = 0x7f140009;

  private R$xml() {
  }
}
