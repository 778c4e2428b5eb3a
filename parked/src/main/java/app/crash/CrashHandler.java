/*
 * Installs itself as the process's default uncaught-exception handler and keeps crash records as a
 * JSON array in one app-private file. When a thread dies, uncaughtException merges the throwable
 * into the stored array, rewrites the file and starts a ReportSender. That sender takes both an
 * in-process ReentrantLock and a file lock, builds a payload from the file and hands it to
 * FileUtils for upload. handleCommand offers the same locked upload path on demand and deletes the
 * file afterwards. Every JSON key, file name and log message is read from the static strings
 * table, which the static block fills before the shared instance is created.
 */
package app.crash;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import sdk.core.common.app.AppUtils;
import app.report.FileUtils;
import sdk.core.log.Logger;
import sdk.core.util.DeviceIdentity;
import sdk.core.util.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.channels.FileLock;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CrashHandler implements Thread.UncaughtExceptionHandler
{
    /**
     * Table indexed by every method for keys, file names and log text; assigned once by the static
     * block.
     */
    private static final String[] strings;
    /**
     * Created only at the end of the static block, after every slot of strings has been assigned.
     */
    private static CrashHandler instance;

    /**
     * Held from a successful tryAcquireLock until unlock, and replaced on each successful acquire.
     */
    private FileLock fileLock;
    /**
     * Package-private so ReportSender can read it; replaced by register, enable and disable.
     */
    Context context;
    /**
     * Stops two threads of this process from uploading at once. A FileLock is held for the whole
     * JVM, so it cannot separate threads of the same process on its own.
     */
    private Lock mutex;
    /**
     * The handler that was installed before register; the crash is passed on to it after the
     * report is written.
     */
    private Thread.UncaughtExceptionHandler previousHandler;
    /**
     * When false, uncaughtException only logs and then passes the crash on.
     */
    public boolean enabled;

    // Decodes the string table, then creates the shared instance.
    static {
        // Each pass of the outer loop fills one slot. Stage -1 writes slot 0, and each stage n
        // writes slot n+1. Stage 27 writes slot 28, publishes the array and creates instance.
        String[] decoded = new String[29];
        String encoded = "";
        int stage = -1;
        int slot = 0;
        outer:
        while (true) {
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos = 0;
            boolean decodeNext = length <= 1;
            while (true) {
                if (decodeNext) {
                    int index = pos;
                    while (true) {
                        char ch = chars[pos];
                        int key = index % 5;
                        // Each char is XORed with one of five values, chosen by its position
                        // modulo 5.
                        chars[pos] = (char) (ch ^ (key != 0 ? key != 1 ? key != 2 ? key != 3 ? 7 : 52 : 36 : 5 : 60));
                        index++;
                        if (length != 0) {
                            break;
                        }
                        pos = length;
                    }
                    pos = index;
                    decodeNext = false;
                    continue;
                }
                if (length <= pos) {
                    String value = new String(chars).intern();
                    switch (stage) {
                        case 0:
                            decoded[slot] = value;
                            encoded = "";
                            stage = 1;
                            slot = 2;
                            continue outer;
                        case 1:
                            decoded[slot] = value;
                            encoded = "";
                            stage = 2;
                            slot = 3;
                            continue outer;
                        case 2:
                            decoded[slot] = value;
                            encoded = "";
                            stage = 3;
                            slot = 4;
                            continue outer;
                        case 3:
                            decoded[slot] = value;
                            encoded = "";
                            stage = 4;
                            slot = 5;
                            continue outer;
                        case 4:
                            decoded[slot] = value;
                            encoded = "";
                            stage = 5;
                            slot = 6;
                            continue outer;
                        case 5:
                            decoded[slot] = value;
                            encoded = "";
                            stage = 6;
                            slot = 7;
                            continue outer;
                        case 6:
                            decoded[slot] = value;
                            encoded = "";
                            stage = 7;
                            slot = 8;
                            continue outer;
                        case 7:
                            decoded[slot] = value;
                            encoded = "";
                            stage = 8;
                            slot = 9;
                            continue outer;
                        case 8:
                            decoded[slot] = value;
                            encoded = "";
                            stage = 9;
                            slot = 10;
                            continue outer;
                        case 9:
                            decoded[slot] = value;
                            encoded = "";
                            stage = 10;
                            slot = 11;
                            continue outer;
                        case 10:
                            decoded[slot] = value;
                            encoded = "";
                            stage = 11;
                            slot = 12;
                            continue outer;
                        case 11:
                            decoded[slot] = value;
                            encoded = "";
                            stage = 12;
                            slot = 13;
                            continue outer;
                        case 12:
                            decoded[slot] = value;
                            encoded = "";
                            stage = 13;
                            slot = 14;
                            continue outer;
                        case 13:
                            decoded[slot] = value;
                            encoded = "";
                            stage = 14;
                            slot = 15;
                            continue outer;
                        case 14:
                            decoded[slot] = value;
                            encoded = "";
                            stage = 15;
                            slot = 16;
                            continue outer;
                        case 15:
                            decoded[slot] = value;
                            encoded = "";
                            stage = 16;
                            slot = 17;
                            continue outer;
                        case 16:
                            decoded[slot] = value;
                            encoded = "";
                            stage = 17;
                            slot = 18;
                            continue outer;
                        case 17:
                            decoded[slot] = value;
                            encoded = "";
                            stage = 18;
                            slot = 19;
                            continue outer;
                        case 18:
                            decoded[slot] = value;
                            encoded = "";
                            stage = 19;
                            slot = 20;
                            continue outer;
                        case 19:
                            decoded[slot] = value;
                            encoded = "";
                            stage = 20;
                            slot = 21;
                            continue outer;
                        case 20:
                            decoded[slot] = value;
                            slot = 22;
                            encoded = "";
                            stage = 21;
                            continue outer;
                        case 21:
                            decoded[slot] = value;
                            slot = 23;
                            encoded = "";
                            stage = 22;
                            continue outer;
                        case 22:
                            decoded[slot] = value;
                            slot = 24;
                            encoded = "";
                            stage = 23;
                            continue outer;
                        case 23:
                            decoded[slot] = value;
                            slot = 25;
                            encoded = "";
                            stage = 24;
                            continue outer;
                        case 24:
                            decoded[slot] = value;
                            slot = 26;
                            encoded = "";
                            stage = 25;
                            continue outer;
                        case 25:
                            decoded[slot] = value;
                            slot = 27;
                            encoded = "";
                            stage = 26;
                            continue outer;
                        case 26:
                            decoded[slot] = value;
                            slot = 28;
                            encoded = "";
                            stage = 27;
                            continue outer;
                        case 27:
                            decoded[slot] = value;
                            strings = decoded;
                            instance = new CrashHandler();
                            break outer;
                        default:
                            decoded[slot] = value;
                            encoded = "";
                            stage = 0;
                            slot = 1;
                            continue outer;
                    }
                }
                decodeNext = true;
            }
        }
    }

    /**
     * Private, so instance is the only object; it starts enabled and has no previous handler until
     * register runs.
     */
    private CrashHandler()
    {
        super();
        this.mutex = new ReentrantLock();
        this.previousHandler = null;
        this.enabled = true;
    }

    public static CrashHandler getInstance()
    {
        return instance;
    }

    /**
     * Merges throwable into reports, using a new array when reports is null, and returns the
     * resulting array. A stored report whose stack trace text equals this one gets its count
     * raised, its time refreshed and is moved to the end. Otherwise a new report is appended. For
     * example, [A, B, C] with B matching at count 2 becomes [A, C, B] with B at count 3. JSON and
     * package lookup errors are swallowed, so a new report may be only partly filled.
     */
    private JSONArray buildReport(Context context, JSONArray reports, Throwable throwable, String prefix)
    {
        StringWriter writer = new StringWriter();
        // The full printed stack trace is the identity used to spot repeats.
        throwable.printStackTrace(new PrintWriter(writer));
        String stackTrace = writer.toString();
        if (reports == null)
        {
            reports = new JSONArray();
        }

        String summary = prefix + throwable.toString();
        try {
            // When the split gives more than one element, the last element ending in strings[12]
            // or strings[8] replaces summary. If none matches or split throws, summary stays as
            // prefix plus the throwable text.
            String[] lines = summary.split("");
            if (lines.length > 1) {
                int index = lines.length - 1;
                while (index >= 0) {
                    if ((lines[index].endsWith(strings[12])) || (lines[index].endsWith(strings[8]))) {
                        summary = lines[index];
                        break;
                    }

                    index = index - 1;
                }
            }
        } catch(NullPointerException ignoredException) {
        } catch(PatternSyntaxException ignoredException) {
        }

        JSONObject existing = null;
        int existingIndex = 0;
        try {
            // Looks for the first stored report with the same stack trace.
            for (int i = 0; i < reports.length(); ++i) {
                JSONObject report = reports.optJSONObject(i);
                if (report == null) {continue;}
                // getString throws when a report lacks this key; the outer catch then ends the
                // whole search and leaves reports unchanged.
                if (!stackTrace.equals(report.getString(strings[13]))) {continue;}
                int count = report.getInt(strings[15]);
                report.put(strings[15], count + 1);
                report.put(strings[10], AppUtils.currentTime());
                existing = report;
                existingIndex = i;
                break;
            }

            if (existing != null) {
                // The match is dropped from its old position and appended, so the array stays
                // ordered by most recent occurrence.
                reports = CrashHandler.removeEntry(reports, existingIndex);
                reports.put(existing);
            } else {
                JSONObject report = new JSONObject();
                report.put(strings[10], System.currentTimeMillis());
                report.put(strings[13], stackTrace);
                report.put(strings[7], summary);
                report.put(strings[15], 1);
                // The device id is computed from the context argument, not from the field.
                if (this.context != null || context != null) {
                    report.put(strings[6],
                            DeviceIdentity.getDeviceId(context));
                }

                // Version fields come from the field context only; a NameNotFoundException stops
                // here and leaves the report unappended.
                if (this.context != null) {
                    PackageInfo packageInfo =
                            this.context.getPackageManager().
                                    getPackageInfo(this.context.getPackageName(), 1);
                    if (packageInfo != null) {
                        // strings[14] stands in when the package has no versionName.
                        String versionName = packageInfo.versionName == null ? strings[14] :
                                packageInfo.versionName;
                        String versionCode = "" + packageInfo.versionCode;
                        report.put(strings[9], versionName);
                        report.put(strings[11], versionCode);
                    }
                }

                reports.put(report);
            }
        } catch(JSONException ignoredException0) {
        } catch(PackageManager.NameNotFoundException ignoredException0) {
        }

        return reports;
    }

    /**
     * Returns a new array with every element except the one at skipIndex; null input gives null.
     * An out-of-range skipIndex copies all elements, and an element whose get throws is left out.
     */
    private static JSONArray removeEntry(JSONArray reports, int skipIndex)
    {
        if (reports == null) {
            return null;
        }

        JSONArray result = new JSONArray();
        int i;
        for (i = 0; i < reports.length(); ++i) {
            if (i != skipIndex) {
                try {
                    result.put(reports.get(i));
                } catch(JSONException ignoredException) {
                }
            }
        }

        return result;
    }


    /**
     * Acts only on a command equal to strings[2]; argument is only logged. The upload runs only
     * with a non-null context, reporting enabled and both locks held. When reporting is disabled
     * the method returns without logging.
     */
    public static void handleCommand(Context context, String command, String argument)
    {
        Logger.info(strings[21], strings[20] + command + strings[16] + argument);
        if (StringUtils.isEmpty(command)) {
            Logger.info(strings[21], strings[18]);
            return;
        }

        if (command.equals(strings[2])) {
            CrashHandler handler = instance;
            if (context != null) {
                if (AppUtils.isReportingEnabled()) {
                    if (handler.tryAcquireLock(context)) {
                        JSONObject payload = CrashHandler.buildPayload(context);
                        // A null payload means there is no stored report file, so there is nothing
                        // to upload or delete.
                        if (payload != null) {
                            FileUtils.uploadReport(context, payload);
                            // The file is deleted as soon as uploadReport returns; no result from
                            // the upload is checked first.
                            CrashHandler.deleteReports(context);
                        }

                        // Must follow a successful tryAcquireLock on this thread, since unlocking
                        // a ReentrantLock the thread does not hold throws
                        // IllegalMonitorStateException.
                        handler.unlock();
                        return;
                    } else {
                        Logger.info(strings[21], strings[19]);
                        return;
                    }
                } else {
                    return;
                }
            } else {
                Logger.warn(strings[21], strings[22]);
                return;
            }
        } else {
            Logger.warn(strings[21], strings[17]);
            return;
        }
    }

    /**
     * Writes the whole array as text to the file strings[23] in mode 0 (MODE_PRIVATE), replacing
     * any earlier content. It does nothing for empty text or a null context, and write errors are
     * dropped.
     */
    private static void saveReports(Context context, JSONArray reports)
    {
        String content = reports.toString();
        if ((content != null) && (content.length() > 0) && (context != null)) {
            try {
                FileOutputStream stream =
                        context.openFileOutput(strings[23], 0);
                stream.write(content.getBytes());
                stream.flush();
                stream.close();
            } catch(IOException ignoredException) {
            }
        }
    }

    /**
     * Releases the file lock and then the mutex. Releasing an already released FileLock has no
     * effect, so the stale fileLock left from an earlier round is harmless.
     */
    final void unlock()
    {
        FileLock lock = this.fileLock;
        if (lock != null) {
            try {
                lock.release();
            } catch(IOException ignoredException) {
            }
        }

        this.mutex.unlock();
    }

    /**
     * Removes the stored report file if it exists; a null context only logs a warning, and a
     * failed delete is ignored.
     */
    public static void deleteReports(Context context)
    {
        if (context == null) {
            Logger.warn(strings[21], strings[26]);
            return;
        } else {
            File file = new File(context.getFilesDir(), strings[23]);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * Returns null when loadReports finds no file or an empty one. Otherwise the array goes under
     * strings[4], with the app id, device id and strings[2] under strings[1]. Extras go under
     * strings[0] only when non-empty. Any exception stops the filling, but the partial payload is
     * still returned.
     */
    public static JSONObject buildPayload(Context context)
    {
        JSONObject payload;
        JSONArray reports = CrashHandler.loadReports(context);
        if (reports == null) {
            return null;
        } else {
            payload = new JSONObject();
            try {
                payload.put(strings[4], reports);
                payload.put(strings[3], AppUtils.getAppId());
                payload.put(strings[1], strings[2]);
                payload.put(strings[5], DeviceIdentity.getDeviceId(context));
                JSONObject extras = new JSONObject(ExtraInfoProvider.getExtraInfo(context));
                if (extras.length() > 0) {
                    payload.put(strings[0], extras);
                }
            } catch(Exception ignoredException) {
            }

            return payload;
        }
    }

    /**
     * context must be non-null, because getFilesDir is called before any check. Returns null for a
     * missing file, an empty file or text that fails to parse, since the caught exception leaves
     * reports unset.
     */
    private static JSONArray loadReports(Context context)
    {
        JSONArray reports = null;
        if (!new File(context.getFilesDir(), strings[23]).exists()) {
            return null;
        } else {
            FileInputStream stream = null;
            try {
                stream = context.openFileInput(strings[23]);
                // The file is read in 1024-byte chunks until read returns -1.
                byte[] chunk = new byte[1024];
                StringBuffer buffer = new StringBuffer();
                while (true) {
                    int read = stream.read(chunk);
                    if (read == -1) {
                        break;
                    }
                    buffer.append(new String(chunk, 0, read));
                }
                if (buffer.toString().length() > 0) {
                    reports = new JSONArray(buffer.toString());
                }
                if (stream == null) {
                    return reports;
                }

                try {
                    stream.close();
                } catch(IOException closeError) {
                    closeError.printStackTrace();
                    return reports;
                }

                return reports;
            } catch(Exception readError) {
                readError.printStackTrace();
                if (stream != null) {
                    try {
                        stream.close();
                    } catch(IOException closeError) {
                        closeError.printStackTrace();
                    }
                }

                return reports;
            } catch(Throwable error) {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch(IOException closeError) {
                        closeError.printStackTrace();
                    }
                }

                throw error;
            }
        }
    }

    // Takes the in-process mutex and the cross-process lock file.
    final boolean tryAcquireLock(Context context)
    {
        // Non-blocking: returns true only when both the mutex and the file lock are held, and
        // false with neither held otherwise.
        boolean acquired = false;
        if (context == null) {
            Logger.warn(strings[21], strings[24]);
            return false;
        }

        // The mutex is taken first. If the file lock then fails, the mutex is released again so a
        // false result never leaves a lock behind.
        if (this.mutex.tryLock()) {
            try {
                // openFileOutput in mode 0 truncates the lock file. tryLock returns null when
                // another process already holds the lock.
                if ((this.fileLock = context.openFileOutput(strings[25], 0).getChannel().tryLock()) != null) {
                    acquired = true;
                }
            } catch(IOException ignoredException) {
            }

            if (!acquired) {
                this.mutex.unlock();
            }
        }

        return acquired;
    }

    /**
     * previousHandler is captured only on the first call, so calling register again does not chain
     * this handler to itself.
     */
    public final void register(Context context)
    {
        this.context = context;
        if (this.previousHandler == null) {
            this.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        }

        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * Also replaces the context used for later reports.
     */
    public final void enable(Context context)
    {
        this.context = context;
        this.enabled = true;
    }

    /**
     * Also replaces the context, so a later enable or crash uses this one.
     */
    public final void disable(Context context)
    {
        this.context = context;
        this.enabled = false;
    }

    /**
     * Loads the stored reports, merges the throwable, deletes and rewrites the file, then starts a
     * ReportSender to upload it. Afterwards it passes the crash to the previous handler and
     * finally throws a RuntimeException that wraps the throwable.
     */
    @Override
    public final void uncaughtException(Thread thread, Throwable throwable)
    {
        if (this.enabled) {
            Logger.info(strings[21], strings[28]);
            Context current = this.context;
            JSONArray reports = this.buildReport(current, CrashHandler.loadReports(current), throwable, "");
            CrashHandler.deleteReports(this.context);
            CrashHandler.saveReports(this.context, reports);
            Thread sender = new ReportSender(this);
            sender.start();
            try {
                // Waits at most 2000 ms, so a stalled upload cannot hold up the crash path for
                // longer; the sender may keep running after that.
                sender.join(2000L);
            } catch(InterruptedException ignoredException) {
            }
        } else {
            Logger.info(strings[21], strings[27]);
        }

        Thread.UncaughtExceptionHandler previous = this.previousHandler;
        // Keeps the crash from being handed back to this same handler.
        if (previous != this) {
            previous.uncaughtException(thread, throwable);
        }

        throw new RuntimeException(throwable);
    }
}
