/*
 * A single shared handler that init puts in front of whatever default handler was set before. On a
 * crash, uncaughtException first tries to write the report and then hands the exception to that
 * earlier handler, so a failed write is only logged and the normal crash path still runs. init
 * must run before the first crash, because writeReport reads the application that init stores.
 */
package cn.dalmelia.housekeeper.common.utils;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Records uncaught exceptions: each crash is written, with the app version and device, to
 * files/crash/crash-yyyyMMdd-HHmmss.log in the app's private storage, then the handler that was
 * installed before (normally the platform's, which ends the process) gets the exception.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "CrashHandler";
    private static final CrashHandler INSTANCE = new CrashHandler();

    private Application application;
    private Thread.UncaughtExceptionHandler previous;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    /**
     * Calling init twice does not install the handler over itself: the check keeps previous from
     * pointing at this instance, which would make uncaughtException call itself without end.
     */
    public void init(Application application) {
        this.application = application;
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current != this) {
            previous = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Catching here keeps a disk or formatting failure from replacing the original crash
        // before it is forwarded.
        try {
            writeReport(thread, throwable);
        } catch (Exception e) {
            Log.e(TAG, "crash report not written", e);
        }
        // previous is null when no default handler existed at init, and then nothing beyond this
        // handler sees the exception.
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }

    private void writeReport(Thread thread, Throwable throwable) throws IOException {
        File dir = new File(application.getFilesDir(), "crash");
        // isDirectory is checked first because mkdirs returns false for a directory that already
        // exists.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        Date now = new Date();
        // One Date feeds both the file name and the time line so they agree; two crashes in the
        // same second get the same name, and FileWriter overwrites the earlier file.
        File file = new File(dir, "crash-" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(now) + ".log");
        try (PrintWriter out = new PrintWriter(new FileWriter(file))) {
            out.println("time: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(now));
            // A failed package lookup only drops the version from the app line, so the report is
            // still written.
            try {
                PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
                out.println("app: " + application.getPackageName() + " " + info.versionName);
            } catch (Exception e) {
                out.println("app: " + application.getPackageName());
            }
            out.println("device: " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
                    + " (API " + Build.VERSION.SDK_INT + ")");
            out.println("thread: " + thread.getName());
            throwable.printStackTrace(out);
        }
        Log.e(TAG, "crash written to " + file, throwable);
    }
}
