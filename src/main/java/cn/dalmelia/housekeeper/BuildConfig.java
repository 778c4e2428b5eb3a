package cn.dalmelia.housekeeper;

/** Build constants of the app. */
public final class BuildConfig {
  public static final boolean DEBUG = true;

  private BuildConfig() {}
}
