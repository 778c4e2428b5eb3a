package cn.dalmelia.module_decoration;

/**
 * Menu IDs share package 0x7f but use type 0x0d, so they never collide with layout IDs.
 */
public final class R$menu {
  public static final int __picker_menu_picker = 0x7f0d0000;

  public static final int __picker_menu_preview = 0x7f0d0001;

  private R$menu() {
  }
}
