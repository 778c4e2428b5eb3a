package cn.dalmelia.housekeeper.common.permission;

import android.Manifest;

/** The runtime permissions the app asks for. */
public final class Permissions {
  private Permissions() {}

  /**
   * Returns the manifest permission names that go into PermissionRequest.build.
   */
  public static String read() {
    return Manifest.permission.READ_EXTERNAL_STORAGE;
  }

  public static String write() {
    return Manifest.permission.WRITE_EXTERNAL_STORAGE;
  }
}
