package cn.dalmelia.housekeeper.common.permission;

import java.util.List;

/** Answer to a permission request: all granted, or the ones the user refused. */
public interface PermissionCallback {
  void granted();

  /**
   * perms holds only the refused permissions and is never empty.
   */
  void rejected(int requestCode, List<String> perms);
}
