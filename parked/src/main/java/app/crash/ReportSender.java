/*
 * A background thread, started by CrashHandler.uncaughtException, that uploads the stored crash
 * reports and also receives the upload result. run takes the handler's two locks and builds the
 * payload from the stored file. It passes the payload as a one-element array to
 * FileUtils.uploadReports with itself as callback, then releases the locks. onSendComplete deletes
 * the stored file only for result code 0, so a failed upload leaves the reports on disk. Log tags
 * come from a static table filled when the class loads.
 */
package app.crash;

import app.report.FileUtils;
import app.report.UploadCallback;
import sdk.core.log.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

final class ReportSender extends Thread implements UploadCallback {
    /**
     * Supplies the context and the locks that run uses.
     */
    final CrashHandler crashHandler;

    ReportSender(CrashHandler crashHandler) { this.crashHandler = crashHandler; }

    @Override
    public final void onSendComplete(int what) {
        // Logs the result code before deciding whether to delete.
        Logger.warn(ReportSender.logTags[1], ReportSender.logTags[0] + what);
        // Only a zero result clears the stored reports; any other code keeps them for a later
        // attempt.
        if (what == 0) {
            CrashHandler.deleteReports(this.crashHandler.context);
        }

    }

    @Override
    public final void run() {
        // Without a context nothing can be read, so the thread only logs a warning.
        if (this.crashHandler.context == null) {
            Logger.warn(ReportSender.logTags[1], ReportSender.logTags[3]);
        } else if (this.crashHandler.tryAcquireLock(this.crashHandler.context)) {
            JSONObject Payload = CrashHandler.buildPayload(this.crashHandler.context);
            if (Payload != null) {
                // A null payload means no stored file, so no upload is started.
                FileUtils.uploadReports(this.crashHandler.context, new JSONArray().put(Payload), this);
            }

            // Both locks are released as soon as uploadReports returns, whether or not
            // onSendComplete has run yet.
            this.crashHandler.unlock();
        } else {
            // Another thread or process holds the locks, so this thread gives up and leaves the
            // file to that holder.
            Logger.info(ReportSender.logTags[1], ReportSender.logTags[2]);
        }

    }

    // Decodes the log tag table.
    static {
        // The four slots are filled in order by the stage switch; logTags is assigned only after
        // the last slot.
        String enc_logTags[] = new String[4];
        {
            String encoded = "";
            char[] chars;
            int length, decodeNow, stage = -1, slot = 0, pos, index;
            decode:
            do {
                chars = encoded.toCharArray();
                for (pos = 0, length = chars.length, decodeNow = (length <= 1) ? 1 : 0; ; ) {
                    if (decodeNow != 0) {
                        for (index = pos; ; ) {
                            // Each char is XORed with one of five values, chosen by its position
                            // modulo 5.
                            chars[pos] ^= ((index % 5) == 0) ? 26 : (((index % 5) == 1) ? 73 : (((index % 5) == 2) ? 17 : (((index % 5) == 3) ? 99 : 11)));
                            index++;
                            if (length == 0) pos = length;
                            else break;
                        }
                        pos = index;
                        decodeNow = 0;
                    } else {
                        if (length <= pos) {
                            String result = new String(chars).intern();
                            switch (stage) {
                                case 0:
                                    enc_logTags[slot] = result;
                                    encoded = "";
                                    stage = 1;
                                    slot = 2;
                                    break;
                                case 1:
                                    enc_logTags[slot] = result;
                                    encoded = "";
                                    stage = 2;
                                    slot = 3;
                                    break;
                                case 2:
                                    enc_logTags[slot] = result;
                                    logTags = enc_logTags;
                                    break decode;
                                default:
                                    enc_logTags[slot] = result;
                                    encoded = "";
                                    stage = 0;
                                    slot = 1;
                                    break;
                            }
                            break;
                        }
                        decodeNow = 1;
                    }
                }
            } while (true);
        }
    }

    private static final String logTags[];
}
