package cn.dalmelia.module_decoration;

/**
 * Mipmap IDs use type 0x0e; the entries 0x2c, 0x32 and 0x33 are not contiguous.
 */
public final class R$mipmap {
  public static final int ic_loading = 0x7f0e002c;

  public static final int icon_back = 0x7f0e0032;

  public static final int icon_close = 0x7f0e0033;

  private R$mipmap() {
  }
}
