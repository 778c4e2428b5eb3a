package cn.dalmelia.housekeeper.common.permission;

/** The permissions asked for in one request, with the request code the answer comes back under. */
public class PermissionRequest {
  /**
   * Request codes start at 100 and rise by one per request.
   */
  private static int nextCode = 100;

  private final String[] permissions;
  private final int requestCode;

  private PermissionRequest(String[] permissions, int requestCode) {
    this.permissions = permissions;
    this.requestCode = requestCode;
  }

  public static PermissionRequest build(String[] permissions) {
    // Synchronized so that two threads never get the same code.
    synchronized (PermissionRequest.class) {
      return new PermissionRequest(permissions, nextCode++);
    }
  }

  public String[] getPermissions() {
    return permissions;
  }

  public int getRequestCode() {
    return requestCode;
  }
}
