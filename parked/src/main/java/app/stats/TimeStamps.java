/*
 * Formats the current moment as text, using a date pattern and a date-time pattern that are
 * decoded once at class load.
 */
package app.stats;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class TimeStamps {

  /**
   * Public and not final, so other code may replace it after class load.
   */
  public static String defaultLabel = label();

  private static final String[] patterns = layout();

  private static String[] layout() {
    return new String[] {
      formatterForDate(),
      formatterForDateTime()
    };
  }

  private static String formatterForDate() {
    return decode("");
  }

  private static String formatterForDateTime() {
    return decode("");
  }

  private static String label() {
    return decode("");
  }

  // Reverses the string obfuscation: each char is XORed with a five-value key cycling by position.
  private static String decode(String text) {
    char[] chars = text.toCharArray();
    for (int index = 0; index < chars.length; index++) {
      int slot = index % 5;
      chars[index] = (char) (chars[index]
              ^ (slot == 0 ? 109 : slot == 1 ? 113 : slot == 2 ? 112 : slot == 3 ? 87 : 43));
    }
    return new String(chars).intern();
  }

  public static String formatDate() {
    // A new SimpleDateFormat is created on every call, so no formatter instance, which is not
    // thread-safe, is shared between callers.
    return new SimpleDateFormat(patterns[0]).format(new Date());
  }

  public static String formatTime() {
    // Same as formatDate, but uses the second pattern.
    return new SimpleDateFormat(patterns[1]).format(new Date());
  }
}
