/*
 * Carries out actions requested against one Activity, held weakly, and one
 * cn.jpush.android.data.c_2 object: finishing the screen, starting another activity by class name
 * or intent action, showing a toast, and handing action codes on to other classes. Each public
 * method reads the weak reference first and returns or skips its work once the Activity has been
 * cleared. The private helper g turns a string code into an int, with 1100 as the fallback, before
 * passing it on with b.c. Message fragments and intent keys come from the static array z, which
 * the static initializer fills once when the class loads.
 */
package cn.jpush.android.d.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import cn.jpush.android.ui.PopWinActivity;
import cn.jpush.android.ui.PushActivity;

import java.lang.ref.WeakReference;

public final class f_2 {
    /**
     * Held weakly so this object does not keep the Activity alive; every method calls get() afresh
     * instead of caching the result.
     */
    private final WeakReference<Activity> a;
    /**
     * Supplies the c field passed on by g, and is itself passed to cn.jpush.android.api.c_2.a by
     * both b(String, String, String) and c(String, String).
     */
    private final cn.jpush.android.data.c_2 b;

    /**
     * The Context is cast to Activity right away, so a non-Activity Context throws
     * ClassCastException here rather than in a later call.
     */
    public f_2(Context activity, cn.jpush.android.data.c_2 actionData) {
        a = new WeakReference<>((Activity) activity);
        b = actionData;
    }

    /**
     * Parses code as a decimal int, for example "1005" becomes 1005; null, "", "abc" or an
     * out-of-range value such as "99999999999" all fall into the catch. The Activity is not
     * checked for null here, so the callee gets whatever get() returns.
     */
    private void g(String code) {
        int actionCode;

        try {
            actionCode = Integer.parseInt(code);
        } catch (Exception e) {
            actionCode = 1100;
            cn.jpush.android.c.f_2.i(z[1], z[8] + code);
        }

        Activity activity = a.get();
        cn.jpush.android.a.b_2.a(b.c, actionCode, activity);
    }

    /**
     * Finishes the Activity if it is still reachable; otherwise does nothing.
     */
    public final void a() {
        Activity activity = a.get();
        if (activity != null) {
            cn.jpush.android.c.f_2.c(z[1], z[7]);
            activity.finish();
        }
    }

    public final void a(String params) {
        Context activity = a.get();

        if (activity == null) {
            return;
        }
        cn.jpush.android.c.a_2.a(activity, z[13], params);
    }

    /**
     * Resolves className by reflection and starts that class, putting extra under the key z[17].
     */
    public final void a(String className, String extra) {
        cn.jpush.android.c.f_2.c(z[1], z[19] + className);

        // An empty name only triggers the f_2.j call and does not return; Class.forName then
        // throws, NullPointerException for null or ClassNotFoundException for "", and the catch
        // below ends the method.
        if (TextUtils.isEmpty(className)) {
            cn.jpush.android.c.f_2.j(z[1], z[18]);
        }

        Context activity = a.get();

        if (activity == null) {
            return;
        }

        Class<?> tClass;
        try {
            tClass = Class.forName(className);
        } catch (Exception e) {
            cn.jpush.android.c.f_2.j(z[1], z[16]);
            return;
        }
        // Class.forName returns a Class or throws, so any lookup that reaches this line passes the
        // check.
        if (tClass != null) {
            Intent intent = new Intent(activity, tClass);
            intent.putExtra(z[17], extra);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
    }

    /**
     * Unlike g, a bad number here leaves code at 0 rather than 1100, for example "3" gives 3 and
     * "x" gives 0; the int goes through cn.jpush.android.api.c_2.a before reaching a_2.a with
     * title and content.
     */
    public final void a(String title, String content, String extra) {
        int code = 0;

        try {
            code = Integer.parseInt(extra);
        } catch (Exception e) {
            cn.jpush.android.c.f_2.c(z[1], z[4] + extra);
        }

        Activity activity = a.get();
        if (activity == null) {
            return;
        }
        cn.jpush.android.c.f_2.c(z[1], z[5] + title + z[6] + content);
        cn.jpush.android.c.a_2.a(activity, title, content, cn.jpush.android.api.c_2.a(code));
    }

    public final void b() {
        Activity activity = a.get();

        // Calls PushActivity.a() only when the live Activity is a PushActivity; any other Activity
        // type is ignored.
        if (activity != null && activity instanceof PushActivity) {
            PushActivity pushActivity = (PushActivity) activity;
            pushActivity.a();
        }
    }

    public final void b(String url) {
        Context activity = a.get();
        if (activity == null) {
            return;
        }

        try {
            // The Activity is finished only if a_2.d returns normally; if it throws, the screen
            // stays open and only f_2.j is called.
            cn.jpush.android.c.a_2.d(activity, url);
            ((Activity) activity).finish();
        } catch (Exception e) {
            cn.jpush.android.c.f_2.j(z[1], z[10]);
        }
    }

    public final void b(String action, String extra) {
        Context context = a.get();
        if (context == null) {
            return;
        }
        try {
            // An implicit intent whose category is the app's own package name, so only components
            // that declare that category in their intent filter match; no match throws
            // ActivityNotFoundException, which the catch handles.
            Intent intent = new Intent(action);
            intent.addCategory(context.getPackageName());
            intent.putExtra(z[12], extra);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            cn.jpush.android.c.f_2.j(z[1], z[11] + action);
        }
    }

    public final void b(String action, String autoDismiss, String doAction) {
        Activity activity = a.get();
        if (activity == null) {
            return;
        }
        cn.jpush.android.c.f_2.c(z[1], z[2] + action + z[3] + autoDismiss + z[0] + doAction);
        // g runs before the flags are read, so the code is passed on even when neither flag is
        // set.
        g(action);
        boolean shouldFinish = false;
        boolean shouldTrack = false;

        try {
            // Boolean.parseBoolean is true only for "true" in any letter case; null, "yes" or "1"
            // give false.
            shouldFinish = Boolean.parseBoolean(autoDismiss);
            shouldTrack = Boolean.parseBoolean(doAction);
        } catch (Exception e) {
            shouldTrack = false;
        }

        if (shouldTrack) {
            Activity act = a.get();
            cn.jpush.android.api.c_2.a(act, b, 0);
        }

        // Finishing comes after the optional c_2.a call, so that call still gets the Activity
        // before it closes.
        if (shouldFinish) {
            Activity act = a.get();
            act.finish();
        }

    }

    /**
     * Only passes code, appended to z[15], to f_2.c; there is no other effect.
     */
    public final void c(String code) {
        Activity activity = a.get();
        if (activity == null) {
            return;
        }
        cn.jpush.android.c.f_2.c(z[1], z[15] + code);
    }

    /**
     * Fixed order: g for the code, c for the extra string, c_2.a with b, then finish last so the
     * earlier calls still see a live Activity.
     */
    public final void c(String code, String trackExtra) {
        Activity activity = a.get();
        if (activity == null) {
            return;
        }
        g(code);
        c(trackExtra);
        cn.jpush.android.api.c_2.a(activity, b, 0);
        activity.finish();
    }

    public final void d(String message) {
        Activity activity = a.get();
        if (activity == null) {
            return;
        }
        cn.jpush.android.c.f_2.c(z[1], z[9] + message);
        // Toast.makeText needs a thread with a Looper, so this must be called from such a thread,
        // usually the main one.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public final void e(String message) {
        // When getDebugMode() returns false the message is dropped entirely, including the f_2.c
        // call.
        if (cn.jiguang.api.e_2.getDebugMode()) {
            cn.jpush.android.c.f_2.c(z[1], z[14] + message);
            Activity activity = a.get();

            if (activity == null) {
                return;
            }

            cn.jpush.android.a.f_2.a(activity, message);
        }
    }

    public final void f(String action) {
        Activity activity = a.get();
        // Forwards action only when the live Activity is a PopWinActivity.
        if (activity != null && activity instanceof PopWinActivity) {
            PopWinActivity popWinActivity = (PopWinActivity) activity;
            popWinActivity.a(action);
        }
    }
    /**
     * Twenty entries, filled in order by the static block below; z[1] is the first argument of
     * every f_2 call in this class.
     */
    private static final String[] z;
    // Decodes the XOR-obfuscated string table.
    static {
        String[] strings_tmp = new String[20];
        String string = "";
        // Starts at -1 so the first string lands in the default branch, which stores slot 0 and
        // sets the flag to 0 and index to 1.
        int stringFlag = -1;
        int index = 0;
        outer:
        while (true) {
            char[] charArray = string.toCharArray();
            int size = charArray.length;
            int i = 0;
            int decode;
            // Strings of at most one char start in the transform branch; longer ones pass the size
            // <= i check once with i at 0 and then set decode.
            if (size <= 1) {
                decode = 1;
            } else {
                decode = 0;
            }
            while (true) {
                if (decode != 0) {
                    int value_new = i;
                    // Transforms one char per pass: with a nonzero size it breaks right after one
                    // XOR, then i moves to value_new, so a 3-char string is handled at i = 0, 1, 2
                    // before i reaches size.
                    while (true) {
                        char value_src = charArray[i];
                        int intPerChar = value_new % 5;
                        // i % 5 picks one of five constants, so chars at positions 0 and 5 share a
                        // constant and the pattern repeats every five chars.
                        charArray[i] = (char) (value_src ^ (intPerChar != 0 ? intPerChar != 1 ? intPerChar != 2 ? intPerChar != 3 ? 31 : 'e' : '-' : '@' : 'm'));
                        value_new++;
                        if (size != 0) {
                            break;
                        }
                        i = size;
                    }
                    i = value_new;
                    decode = 0;
                    continue;
                }
                if (size <= i) {
                    // Reached once every char is transformed; the switch then stores the string at
                    // index and moves index and stringFlag one step forward.
                    string = new String(charArray).intern();
                    switch (stringFlag) {
                        case 0:
                            strings_tmp[index] = string;
                            string = "";
                            stringFlag = 1;
                            index = 2;
                            continue outer;
                        case 1:
                            strings_tmp[index] = string;
                            string = "";
                            index = 3;
                            stringFlag = 2;
                            continue outer;
                        case 2:
                            strings_tmp[index] = string;
                            string = "";
                            index = 4;
                            stringFlag = 3;
                            continue outer;
                        case 3:
                            strings_tmp[index] = string;
                            string = "";
                            index = 5;
                            stringFlag = 4;
                            continue outer;
                        case 4:
                            strings_tmp[index] = string;
                            string = "";
                            index = 6;
                            stringFlag = 5;
                            continue outer;
                        case 5:
                            strings_tmp[index] = string;
                            string = "";
                            index = 7;
                            stringFlag = 6;
                            continue outer;
                        case 6:
                            strings_tmp[index] = string;
                            string = "";
                            index = 8;
                            stringFlag = 7;
                            continue outer;
                        case 7:
                            strings_tmp[index] = string;
                            string = "";
                            index = 9;
                            stringFlag = 8;
                            continue outer;
                        case 8:
                            strings_tmp[index] = string;
                            string = "";
                            index = 10;
                            stringFlag = 9;
                            continue outer;
                        case 9:
                            strings_tmp[index] = string;
                            string = "";
                            index = 11;
                            stringFlag = 10;
                            continue outer;
                        case 10:
                            strings_tmp[index] = string;
                            string = "";
                            index = 12;
                            stringFlag = 11;
                            continue outer;
                        case 11:
                            strings_tmp[index] = string;
                            string = "";
                            index = 13;
                            stringFlag = 12;
                            continue outer;
                        case 12:
                            strings_tmp[index] = string;
                            string = "";
                            index = 14;
                            stringFlag = 13;
                            continue outer;
                        case 13:
                            strings_tmp[index] = string;
                            string = "";
                            index = 15;
                            stringFlag = 14;
                            continue outer;
                        case 14:
                            strings_tmp[index] = string;
                            string = "";
                            index = 16;
                            stringFlag = 15;
                            continue outer;
                        case 15:
                            strings_tmp[index] = string;
                            string = "";
                            index = 17;
                            stringFlag = 16;
                            continue outer;
                        case 16:
                            strings_tmp[index] = string;
                            string = "";
                            index = 18;
                            stringFlag = 17;
                            continue outer;
                        case 17:
                            strings_tmp[index] = string;
                            index = 19;
                            string = "";
                            stringFlag = 18;
                            continue outer;
                        case 18:
                            strings_tmp[index] = string;
                            // z is set only after slot 19 is stored, so it is complete as soon as
                            // class initialization finishes.
                            z = strings_tmp;
                            break outer;
                        default:
                            strings_tmp[index] = string;
                            string = "";
                            stringFlag = 0;
                            index = 1;
                            continue outer;
                    }
                }
                decode = 1;
            }
        }
    }
}
