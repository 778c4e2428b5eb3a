package cn.dalmelia.module_decoration;

/**
 * Raw resources use type 0x10 and are read as an uninterpreted byte stream.
 */
public final class R$raw {
  public static final int beep = 0x7f100000;

  private R$raw() {
  }
}
