package o;

import java.io.PrintWriter;

/**
 * Format elapsed durations in milliseconds to a human-readable value.
 */
public final class DurationFormatter {
  private DurationFormatter() {
  }

  public static final int MAX_FIELDS = 19;

  private static final int SECONDS_PER_MINUTE = 60;
  private static final int SECONDS_PER_HOUR = 60 * 60;
  private static final int SECONDS_PER_DAY = 24 * 60 * 60;
  private static final Object LOCK = new Object();
  private static char[] buffer = new char[24];

  /**
   * Formats the given elapsed time in milliseconds as days, hours, minutes, seconds and milliseconds
   * (with a leading +/- sign.)
   *
   * @param millis
   *          the elapsed time.
   * @param padWidth
   *          if non-zero the result will have a space prefix up to this width for fixed width alignment.
   * @return
   *          number of characters written into {@link #buffer}.
   */
  private static int formatDuration(long millis, int padWidth) {
    // The shared buffer only ever grows, so a large padWidth leaves it enlarged for later calls.
    if (buffer.length < padWidth) {
      buffer = new char[padWidth];
    }
    final char[] buf = buffer;

    // Zero is written as a bare "0" with no sign or suffix, right-aligned to padWidth; padWidth 4
    // gives "   0".
    if (millis == 0) {
      int padded = 0;
      while (padWidth - 1 > padded) {
        buf[padded++] = ' ';
      }
      buf[padded] = '0';
      return padded + 1;
    }
    int pos, sign;
    if (millis > 0) {
      pos = 0;
      sign = '+';
    } else {
      pos = 0;
      millis = -millis;
      sign = '-';
    }

    int ms = (int)(millis % 1000);
    int secs = (int) Math.floor(millis / 1000);
    int days = 0, hours = 0, minutes = 0;

    // Example: 90061001 ms leaves ms 1, and the 90061 s split into 1d, 1h, 1m and 1s, written as
    // "+1d1h1m1s1ms".
    if (secs >= SECONDS_PER_DAY) {
      days = secs / SECONDS_PER_DAY;
      secs -= days * SECONDS_PER_DAY;
    }
    if (secs >= SECONDS_PER_HOUR) {
      hours = secs / SECONDS_PER_HOUR;
      secs -= hours * SECONDS_PER_HOUR;
    }
    if (secs >= SECONDS_PER_MINUTE) {
      minutes = secs / SECONDS_PER_MINUTE;
      secs -= minutes * SECONDS_PER_MINUTE;
    }

    // Predicts the printed length so the spaces can go in front. Each field counts its digits plus
    // its suffix length (1, or 2 for "ms"), and the leading 1 is the sign.
    if (padWidth != 0) {
      int len = 0;
      len += digitCount(days, 1, false, 0);
      len += digitCount(hours, 1, len > 0, 2);
      len += digitCount(minutes, 1, len > 0, 2);
      len += digitCount(secs, 1, len > 0, 2);
      len += 1 + digitCount(ms, 2, true, len > 0 ? 3 : 0);
      while (len < padWidth) {
        buf[pos++] = ' ';
        len++;
      }
    }

    buf[pos++] = (char) sign;
    // Position right after the sign; a field written past it forces zero padding of the next ones.
    final int start = pos;

    final boolean pad = padWidth != 0;
    // Once any field has been written, every later field is written too, even when zero, so 5000
    // ms becomes "+5s0ms".
    pos = appendValue(buf, days, 'd', pos, false, 0);
    pos = appendValue(buf, hours, 'h', pos, pos != start, pad ? 2 : 0);
    pos = appendValue(buf, minutes, 'm', pos, pos != start, pad ? 2 : 0);
    pos = appendValue(buf, secs, 's', pos, pos != start, pad ? 2 : 0);
    // The milliseconds field is always written; its suffix here is 'm', and the 's' is added after
    // it.
    pos = appendValue(buf, ms, 'm', pos, true, pad && pos != start ? 3 : 0);
    buf[pos++] = 's';
    return pos;
  }

  // Width a field would take: its digits plus the given suffix length, or 0 if it is left out.
  private static int digitCount(int v, int digits, boolean pad, int below) {
    if (v > 99 || (pad && below >= 3)) {
      return digits + 3;
    }
    if (v > 9 || (pad && below >= 2)) {
      return digits + 2;
    }
    if (pad || v > 0) {
      return digits + 1;
    }
    return 0;
  }

  // Writes the value's digits and its suffix at pos and returns the position after them.
  private static int appendValue(char[] buf, int v, char suffix, int pos, boolean pad, int below) {
    if (pad || v > 0) {
      final int start = pos;
      if ((pad && below >= 3) || v > 99) {
        int n = v / 100;
        buf[pos++] = (char) (n + '0');
        v -= n * 100;
      }
      // After a hundreds digit the tens digit must follow even when zero, so 105 reads "105" and
      // not "15".
      if ((pad && below >= 2) || v > 9 || pos != start) {
        int n = v / 10;
        buf[pos++] = (char) (n + '0');
        v -= n * 10;
      }
      buf[pos++] = (char) (v + '0');
      buf[pos++] = suffix;
    }
    return pos;
  }

  /**
   * Formats the given elapsed time in milliseconds as days, hours, minutes, seconds and milliseconds
   * (with a leading +/- sign.)
   *
   * @param millis
   *          the elapsed time.
   * @param out
   *          the {@link StringBuilder} to append to.
   */
  public static void appendDuration(long millis, StringBuilder out) {
    // formatDuration writes into the shared static buffer, so formatting and copying out must
    // happen under the same lock.
    synchronized (LOCK) {
      int len = formatDuration(millis, 0);
      out.append(buffer, 0, len);
    }
  }

  /**
   * Formats the given elapsed time in milliseconds as days, hours, minutes, seconds and milliseconds
   * (with a leading +/- sign.)
   *
   * @param millis
   *          the elapsed time.
   * @param out
   *          the {@link PrintWriter} to write to.
   * @param padWidth
   *          if non-zero the result will have a space prefix up to this width for fixed width alignment.
   */
  public static void printDuration(long millis, PrintWriter out, int padWidth) {
    synchronized (LOCK) {
      int len = formatDuration(millis, padWidth);
      // The text is copied out before the lock is released, since the next caller overwrites the
      // buffer.
      out.print(new String(buffer, 0, len));
    }
  }

  /**
   * Formats the given elapsed time in milliseconds as days, hours, minutes, seconds and milliseconds
   * (with a leading +/- sign.)
   *
   * @param millis
   *          the elapsed time.
   * @param out
   *          the {@link PrintWriter} to write to.
   */
  public static void printDuration(long millis, PrintWriter out) {
    printDuration(millis, out, 0);
  }

  /**
   * Formats the given history time in milliseconds as days, hours, minutes, seconds and milliseconds
   * (with a leading +/- sign) relative to the given earlyMillis.
   *
   * @param millis
   *          the history time.
   * @param earlyMillis
   *          the early time to reference for relative formatting; this is the equivalent of 0.
   * @param out
   *          the {@link PrintWriter} to write to.
   */
  public static void printElapsed(long millis, long earlyMillis, PrintWriter out) {
    // A zero time prints "--" whatever earlyMillis is.
    if (millis == 0) {
      out.print("--");
      return;
    }

    printDuration(millis - earlyMillis, out, 0);
  }
}
