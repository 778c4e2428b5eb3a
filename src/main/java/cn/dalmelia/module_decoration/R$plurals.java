package cn.dalmelia.module_decoration;

/**
 * A plurals ID must be resolved through a quantity lookup, not a plain string lookup.
 */
public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f0f0000;

  private R$plurals() {
  }
}
