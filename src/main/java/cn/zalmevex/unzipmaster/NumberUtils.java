/*
 * Stateless static helpers: formatWithCap relies on countDigitsInt, and the others stand alone.
 */
package cn.zalmevex.unzipmaster;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;
import java.util.Locale;

/**
 * Small helpers for numbers, text and closing streams.
 */
public class NumberUtils {
    /**
     * Rounds to two decimals with a fixed locale, so the output does not follow the device's
     * default locale; 3.14159 gives "3.14".
     */
    public static String formatDouble(double value) {
        return String.format(Locale.CHINESE, "%.2f", value);
    }

    /**
     * Null is ignored, and an IOException is printed and swallowed; unchecked exceptions from
     * close still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Caps numbers that are too long: num 1234 with mLen 3 has 4 digits, so it returns "999+".
     * Zero and negatives count as 0 digits and are never capped.
     */
    public static String formatWithCap(int num, int mLen) {
        if (countDigitsInt(num) > mLen) {
            StringBuilder capStr = new StringBuilder();
            for (int i = 1; i <= mLen; i++) {
                capStr.append("9");
            }
            capStr.append("+");
            return capStr.toString();
        } else return String.valueOf(num);
    }

    public static int countDigitsLong(long num) {
        return num <= 0 ? 0 : (int) (Math.log10(num) + 1);
    }

    /**
     * Counts digits via log10: 1000 gives floor(3) + 1 = 4, and zero or negatives give 0.
     */
    public static int countDigitsInt(int num) {
        return num <= 0 ? 0 : (int) (Math.log10(num) + 1);
    }

    /**
     * Whitespace-only text counts as non-empty.
     */
    public static boolean isEmptyText(@Nullable CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean equalsSafe(Object a, Object b) {
        return a == b || a != null && a.equals(b);
    }

    public static String formatFloat(float value) {
        return String.format(Locale.CHINESE, "%.2f", value);
    }

    /**
     * A NaN value fails both comparisons and comes back unchanged.
     */
    public static float clampFloat(float value, float min, float max) {
        if (value < min) {
            value = min;
        } else if (value > max) {
            value = max;
        }
        return value;
    }

    public static int clampInt(int value, int min, int max) {
        if (value < min) {
            value = min;
        } else if (value > max) {
            value = max;
        }
        return value;
    }
}
