package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

/**
 * <p>Loads a Drawable that has not been tinted. AppCompat equivalent of
 * ResourcesCompat#getDrawable(Resources, int, Resources.Theme). Uses the AppCompat Drawable
 * loader if the "appcompat-v7" library is on the classpath. Falls back to the framework Drawable
 * loader otherwise.
 */
public final class DrawableLoader {
    /**
     * Volatile so that a false written after NoClassDefFoundError is seen by all threads. Nothing
     * here sets it back to true, so every later load skips AppCompat.
     */
    public static volatile boolean appCompatEnabled = true;

    /**
     * @see ResourcesCompat#getDrawable (Resources res, int id, Resources.Theme theme)
     */
    public static Drawable getDrawable(Context context, @DrawableRes int id,
                                       @Nullable Resources.Theme theme) {
        // The same context fills both roles, so an IllegalStateException from AppCompat always has
        // equal package names and is rethrown.
        return loadDrawable(context, context, id, theme);
    }

    /**
     * Loads the Drawable from {@code applicationContext} without a theme.
     *
     * @param context            Its package name decides whether a failed AppCompat load is rethrown.
     * @param applicationContext The context used to load the drawable.
     * @param id                 The id of the Drawable to load.
     * @return The loaded Drawable.
     */
    public static Drawable getDrawableWithContext(Context context,
                                                  Context applicationContext, @DrawableRes int id) {
        return loadDrawable(context, applicationContext, id, null);
    }

    public static Drawable loadDrawable(Context context, Context applicationContext,
                                         @DrawableRes int id, @Nullable Resources.Theme theme) {
        try {
            if (appCompatEnabled) {
                return loadAppCompatDrawable(applicationContext, id, theme);
            }
        } catch (NoClassDefFoundError e) {
            // The AppCompat classes cannot be loaded, so it is switched off and this load falls
            // through to the framework loader below.
            appCompatEnabled = false;
        } catch (IllegalStateException e) {
            // Rethrow when both contexts share a package; otherwise retry through ContextCompat.
            if (context.getPackageName().equals(applicationContext.getPackageName())) {
                throw e;
            }
            return ContextCompat.getDrawable(applicationContext, id);
        } catch (Resources.NotFoundException e) {
            // Fall through to the framework loader.
        }

        // Only the framework path falls back to the theme of applicationContext. The AppCompat
        // path uses the context unwrapped when no theme is given.
        if (theme == null) {
            theme = applicationContext.getTheme();
        }
        return loadFrameworkDrawable(applicationContext, id, theme);
    }

    @Nullable
    public static Drawable loadFrameworkDrawable(
            Context context, @DrawableRes int id, @Nullable Resources.Theme theme) {
        return ResourcesCompat.getDrawable(context.getResources(), id, theme);
    }

    @Nullable
    public static Drawable loadAppCompatDrawable (
            Context context, @DrawableRes int id, @Nullable Resources.Theme theme) {
        // The context is wrapped only when a theme is given, so the drawable resolves against that
        // theme.
        return AppCompatResources.getDrawable(
                theme != null ? new ContextThemeWrapper(context, theme) : context, id);
    }
}
