package cn.dalmelia.housekeeper.repair;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.component.fragment.OrderListFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Test support for the repair jobs: the app's start up to a work-grid tile, what the user sees, the stand-in's orders. */
final class Repairs {
  /** A screen tall enough for a whole page of a list to be laid out, as the user would scroll through it. */
  static final String TALL_SCREEN = "h2400dp";

  private Repairs() {}

  /** Waits until a shown view (in the screen or the latest dialog) carries the text. */
  static View waitForText(Activity a, String text) throws InterruptedException {
    // The array carries the hit out of the lambda, which cannot assign a local variable.
    View[] found = new View[1];
    AppRun.waitUntil(() -> (found[0] = withText(a, text)) != null, 8000);
    return found[0];
  }

  /** Taps the shown view that carries the text (or the row or tab around it that takes the tap). */
  static void tapText(Activity a, String text) throws InterruptedException {
    View v = waitForText(a, text);
    while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
    v.performClick();
    // Runs what the click posted to the main looper, so the next step sees its effect.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Taps the view with the text under root (a row of one list page, say). */
  static void tapIn(View root, String text) {
    View v = find(root, text);
    if (v == null) throw new AssertionError("not shown: " + text);
    while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
    v.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The view itself or the nearest one around it that takes a tap. */
  static View clickable(View v) {
    while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
    return v;
  }

  /** The list row (the view taking the tap) that shows the order code. */
  static View row(View root, String code) {
    View v = find(root, "维修ID：" + code);
    if (v == null) throw new AssertionError("no row for " + code);
    while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
    return v;
  }

  /** The shown view with the text: in an open popup, the latest dialog, or the screen. */
  static View withText(Activity a, String text) {
    PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    // Popup first, then dialog, then screen: the topmost window wins when the same text also sits
    // behind it.
    View v = p != null && p.isShowing() ? find(p.getContentView(), text) : null;
    Dialog d = ShadowDialog.getLatestDialog();
    if (v == null && d != null && d.isShowing()) v = find(d.getWindow().getDecorView(), text);
    return v != null ? v : find(a.getWindow().getDecorView(), text);
  }

  private static View find(View v, String text) {
    // A hidden view hides its whole subtree, as it would for the user. The search is depth-first
    // and the first match wins.
    if (v.getVisibility() != View.VISIBLE) return null;
    // The whole text must match, so a text inside a longer one is not found.
    if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) return v;
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        View r = find(g.getChildAt(i), text);
        if (r != null) return r;
      }
    }
    return null;
  }

  /** The order codes of the rows shown under root ("维修ID：BX1001" gives BX1001), top to bottom. */
  static List<String> codes(View root) {
    List<String> out = new ArrayList<>();
    collect(root, out);
    return out;
  }

  private static void collect(View v, List<String> out) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView && String.valueOf(((TextView) v).getText()).startsWith("维修ID：")) {
      // Only texts with the 维修ID： prefix count, and the prefix is cut off.
      out.add(String.valueOf(((TextView) v).getText()).substring("维修ID：".length()));
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
  }

  /** The page of an order list screen (FixedTaskActivity and its kin) for the tab index. */
  static View page(FragmentActivity a, int tab) {
    for (Fragment f : a.getSupportFragmentManager().getFragments()) {
      // Pages are told apart by their "tab" argument. The -1 default means a fragment without one
      // never matches.
      if (f instanceof OrderListFragment && f.getArguments() != null && f.getArguments().getInt("tab", -1) == tab) return f.getView();
    }
    throw new AssertionError("no page for tab " + tab);
  }

  static void waitForToast(String text) throws InterruptedException {
    AppRun.waitUntil(() -> text.equals(AppRun.toast()), 8000);
  }

  /** The stand-in's order row. */
  static JsonObject order(String code) {
    return AppRun.standIn().store().find("repairs", "repairCode", code);
  }

  static String field(String code, String name) {
    JsonObject o = order(code);
    // Null both when the field is absent and when it holds JSON null.
    return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
  }

  /** Another member of staff, on another phone: logs in and makes one call to the stand-in. */
  static JsonObject callAs(String phone, String password, String path, String form) throws Exception {
    // Logs in on every call, so the token is this member's own and not the app's session.
    JsonObject login = post("login_login", "userName=" + phone + "&passWord=" + password);
    String token = login.get("token").getAsString();
    JsonObject f = JsonParser.parseString(form).getAsJsonObject();
    f.addProperty("token", token);
    // The whole form travels as one URL-encoded JSON string in the parameter "form", with the
    // token inside it.
    return post(path, "form=" + URLEncoder.encode(f.toString(), "UTF-8"));
  }

  private static JsonObject post(String path, String body) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(AppRun.standIn().baseUrl() + path).openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    try (OutputStream out = c.getOutputStream()) {
      out.write(body.getBytes(StandardCharsets.UTF_8));
    }
    // For an HTTP error status, getInputStream throws an IOException, so a failed call ends the
    // test with an error.
    return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
  }
}
