/*
 * A checker is built for one activity. checkSelfPermission keeps only the permissions not yet
 * held. It then either calls granted at once or hands the callback to the activity and starts a
 * system request.
 */
package cn.dalmelia.housekeeper.common.permission;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks permissions for an activity: answers at once when all are held, else asks the user and
 * answers through the activity's permission result.
 */
public class PermissionChecker {
  private final PermissionActivity activity;

  private PermissionChecker(PermissionActivity activity) {
    this.activity = activity;
  }

  public static PermissionChecker build(PermissionActivity activity) {
    return new PermissionChecker(activity);
  }

  public void checkSelfPermission(PermissionRequest request, PermissionCallback callback) {
    List<String> missing = new ArrayList<>();
    for (String permission : request.getPermissions()) {
      if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
        missing.add(permission);
      }
    }
    // A request with no permissions also lands here and is granted at once.
    if (missing.isEmpty()) {
      callback.granted();
      return;
    }
    // The callback is registered before the request, so the result can find it. Only the missing
    // permissions are asked for, so a refused list can name only those.
    activity.addPermissionCallback(request.getRequestCode(), callback);
    ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), request.getRequestCode());
  }
}
