/*
 * Wraps an Activity or Fragment for runtime permission handling. The static factories pick an
 * implementation by API level and host type, and subclasses answer isDenied and carry out
 * requests. requestPermissionsWithRationale either asks for the permissions or goes straight to
 * onPermissionsGranted.
 */
package cn.zalmevex.unzipmaster;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.List;

public abstract class PermissionHost<T> {

    public T target;

    public PermissionHost(@NonNull T target) {
        this.target = target;
    }

    @NonNull
    public static PermissionHost<? extends Activity> forActivity(Activity activity) {
        // Below API 23 (VERSION_CODES.M), the legacy host is returned whatever the activity's
        // type. From 23 on, an AppCompatActivity gets its own host and any other Activity gets the
        // plain one.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return new LegacyPermissionHost<Activity>(activity);
        } else if (activity instanceof AppCompatActivity) {
            return new AppCompatPermissionHost(((AppCompatActivity) activity));
        } else {
            return new ActivityPermissionHost(activity);
        }
    }

    @NonNull
    public static PermissionHost<Fragment> forFragment(Fragment fragment) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return new LegacyPermissionHost<Fragment>(fragment);
        } else {
            return new FragmentPermissionHost(fragment);
        }
    }


    @NonNull
    public T getTarget() {
        return target;
    }

    public abstract Context getContext();

    public abstract boolean isDenied(@NonNull String permission);

    /**
     * Defined as the negation of isDenied, so subclasses only decide denial.
     */
    public boolean isGranted(@NonNull String permission) {
        return !isDenied(permission);
    }

    public abstract void requestPermissions(@NonNull String message, @NonNull String rationale, @NonNull String options,
                                            @StyleRes int theme, int code, @NonNull String... perms);

    public abstract void onPermissionsGranted(int code, @NonNull String... perms);


    public boolean anyDenied(@NonNull String... perms) {
        return hasDenied(perms);
    }

    public void requestPermissionsWithRationale(@NonNull String message, @NonNull String rationale, @NonNull String options,
                                         @StyleRes int theme, int code, @NonNull String... perms) {

        // One denied permission is enough to request the whole array, granted ones included. An
        // empty array has none denied, so it goes to onPermissionsGranted.
        if (hasDenied(perms)) {
            requestPermissions(message, rationale, options, theme, code, perms);
        } else {
            onPermissionsGranted(code, perms);
        }

    }

    public boolean hasGranted(@NonNull List<String> permissions) {
        // Returns true at the first granted permission, so one grant is enough; an empty list
        // gives false.
        for (String permission : permissions) {
            if (isGranted(permission)) return true;
        }
        return false;
    }

    /**
     * Returns true if at least one of the given permissions is denied.
     */
    public final boolean hasDenied(@NonNull String... perms) {
        // An empty array returns false; anyDenied gives the same answer as this method.
        for (String perm : perms) {
            if (isDenied(perm)) return true;
        }
        return false;
    }


}
