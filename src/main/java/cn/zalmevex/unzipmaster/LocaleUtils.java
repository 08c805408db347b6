/*
 * Stores and applies the app's language choice. persistLocale saves either a follow-system marker
 * or a language$country string through PreferenceUtils and then calls updateLocale. updateLocale
 * changes the Resources configuration only when the language or country differ. resetLocale
 * applies the JVM default locale without touching the stored value, and setLocaleFromIndex picks a
 * locale from LocaleList by index, falling back to that reset.
 */
package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import java.util.Locale;

/**
 * 国际化工具类
 * This is LocaleUtils
 */
public class LocaleUtils {

    /**
     * Instantiation is refused at runtime; every member is static.
     */
    public LocaleUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static final String KEY_LOCALE = "KEY_LOCALE";

    public static final String VALUE_FOLLOW_SYSTEM = "VALUE_FOLLOW_SYSTEM";

    public static void setLocale(@NonNull Context context, @NonNull Locale locale) {
        persistLocale(context, locale, false);
    }

    /**
     * The given locale is applied in both branches; with isFollowSystem true only the marker is
     * stored, not the locale. Example: language zh with country CN is saved as zh$CN.
     */
    public static void persistLocale(@NonNull Context context, @NonNull Locale locale, boolean isFollowSystem) {
        if (isFollowSystem) {
            PreferenceUtils.putString(context, KEY_LOCALE, VALUE_FOLLOW_SYSTEM);
        } else {
            PreferenceUtils.putString(context, KEY_LOCALE, locale.getLanguage() + "$" + locale.getCountry());
        }
        updateLocale(context, locale);
    }

    /**
     * Compares contents, not identity: the same reference or both null counts as equal, a single
     * null does not, differing lengths fail fast, two Strings use equals, and other types are
     * compared char by char.
     */
    public static boolean equalsCharSequence(CharSequence a, CharSequence b) {
        if (a == b) return true;
        if (a == null || b == null) return false;
        int length;
        if ((length = a.length()) != b.length()) return false;
        if (a instanceof String && b instanceof String) {
            return a.equals(b);
        } else {
            for (int i = 0; i < length; i++) {
                if (a.charAt(i) != b.charAt(i)) return false;
            }
            return true;
        }
    }

    /**
     * A non-negative include index wins over exclude, and if both are negative the configuration
     * falls back to the default locale; for example include -1 with exclude 2 applies
     * LocaleList.getLocale(2).
     */
    public static void setLocaleFromIndex(Context context, int include, int exclude) {
        if (include >= 0) {
            setLocale(context, LocaleList.getLocale(include));
        } else if (exclude >= 0) {
            setLocale(context, LocaleList.getLocale(exclude));
        } else {
            resetLocale(context);
        }
    }

    public static void updateLocale(@NonNull Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale oldLocale = configuration.locale;
        // Returning early when language and country already match avoids a needless configuration
        // update; the locale variant is not compared.
        if (equalsCharSequence(oldLocale.getLanguage(), locale.getLanguage())
                && equalsCharSequence(oldLocale.getCountry(), locale.getCountry())) {
            return;
        }
        DisplayMetrics metrics = resources.getDisplayMetrics();
        configuration.setLocale(locale);
        context.createConfigurationContext(configuration);
        resources.updateConfiguration(configuration, metrics);
    }

    public static void resetLocale(Context context) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Locale.getDefault() is read at call time, and the stored KEY_LOCALE value is left as it
        // was.
        configuration.setLocale(Locale.getDefault());
        context.createConfigurationContext(configuration);
        resources.updateConfiguration(configuration, metrics);
    }

}
