/*
 * Callbacks are stored by request code, and a second callback put under the same code replaces the
 * first. PermissionChecker registers them here just before it asks the user.
 */
package cn.dalmelia.housekeeper.common.permission;

import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/** Base activity that hands permission results to the callback of the request that asked. */
public abstract class PermissionActivity extends AppCompatActivity {
  private final SparseArray<PermissionCallback> permissionCallbacks = new SparseArray<>();

  void addPermissionCallback(int requestCode, PermissionCallback callback) {
    permissionCallbacks.put(requestCode, callback);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    PermissionCallback callback = permissionCallbacks.get(requestCode);
    if (callback == null) {
      return;
    }
    // Removed before it is called, so a callback runs at most once and a later result with the
    // same code is ignored.
    permissionCallbacks.remove(requestCode);
    List<String> refused = new ArrayList<>();
    for (int i = 0; i < permissions.length; i++) {
      // A permission with no matching grant result counts as refused: for [READ, WRITE] with
      // results [GRANTED], the refused list is [WRITE] and rejected is called.
      if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
        refused.add(permissions[i]);
      }
    }
    if (refused.isEmpty()) {
      callback.granted();
    } else {
      callback.rejected(requestCode, refused);
    }
  }
}
