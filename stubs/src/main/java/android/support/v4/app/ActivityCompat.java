/*
 * Stand-in for the support library's android.support.v4.app.ActivityCompat (not served), which
 * arouter-api 1.5.2 calls to start activities; an AndroidX build's Jetifier maps it to
 * androidx.core.app.ActivityCompat, whose static startActivity/startActivityForResult this
 * inherits.
 */
package android.support.v4.app;

public class ActivityCompat extends androidx.core.app.ActivityCompat {
    protected ActivityCompat() {
    }
}
