/*
 * Static argument checks that throw NullPointerException naming the argument. A string counts as
 * blank when it is null or when trim() leaves it empty, so "" and "  " both fail checkNotEmpty.
 */
package cn.zalmevex.unzipmaster;

public final class Preconditions3 {

    public static boolean isBlank(String string) {
        if (string == null || string.trim().length() == 0) {
            return true;
        }
        return false;
    }

    public static void checkNotNull(String name, Object object) {
        if (object == null) {
            throw new NullPointerException(name + " should not be null");
        }
    }

    public static void checkNotEmpty(String name, String object) {
        if (isBlank(object)) {
            throw new NullPointerException(name + " should not be null or empty");
        }
    }
}
