/*
 * Builds Android Intents for installing, launching, uninstalling and inspecting apps, for calling,
 * dialing and texting, for sharing text, images or files, for taking a photo, for starting a named
 * component and for requesting shutdown. All methods are static, and many end in setNewTaskFlag,
 * which adds FLAG_ACTIVITY_NEW_TASK so the intent can be started from a non-activity context.
 * Helpers that take a file or path return null instead of an intent when the input fails their
 * checks. isIntentAvailable can confirm that an intent resolves before it is started.
 */
package cn.zalmevex.unzipmaster;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.annotation.RequiresPermission;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.UtilsBridge;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class IntentUtils {

    /**
     * Any attempt to instantiate throws, even though the constructor is public.
     */
    public IntentUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static Intent getInstallAppIntent(final File file) {
        // Returns null when the file check fails, before any Uri is built.
        if (!UtilsBridge.isFileExists(file)) return null;
        Uri data;
        // Before API 24 a file Uri is used directly. From API 24 on, a content Uri comes from
        // FileProvider with the authority package name plus ".utilcode.provider", so app.example
        // gives app.example.utilcode.provider. That authority must be declared in the manifest, or
        // getUriForFile throws.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            data = Uri.fromFile(file);
        } else {
            String authority = Utils.getApp().getPackageName() + ".utilcode.provider";
            data = FileProvider.getUriForFile(Utils.getApp(), authority, file);
        }
        return getInstallIntentFromUri(data);
    }

    @RequiresPermission(Manifest.permission.CALL_PHONE)
    public static Intent getCallIntent(final String phoneNumber) {
        // ACTION_CALL places the call directly, which is why CALL_PHONE is required, and the
        // number is appended to tel: without encoding.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
        return setNewTaskFlag(intent, true);
    }

    public static Intent getCaptureImageIntent(final Uri imageUri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return setNewTaskFlag(intent, true);
    }


    public static Intent getComponentIntent(final String pkg, final String cls) {
        return buildComponentIntent(pkg, cls, null, false);
    }

    public static Intent getComponentIntentWithExtras(final String pkg, final String cls, final Bundle bundle) {
        return buildComponentIntent(pkg, cls, bundle, false);
    }

    public static Intent getComponentIntentWithFlag(final String pkg,
                                                    final String cls,
                                                    final boolean isNewTask) {
        return buildComponentIntent(pkg, cls, null, isNewTask);
    }

    /**
     * A null bundle adds no extras. The package and class name form an explicit component, so no
     * resolution by action takes place.
     */
    public static Intent buildComponentIntent(final String pkg,
                                              final String cls,
                                              final Bundle bundle,
                                              final boolean isNewTask) {
        Intent intent = new Intent();
        if (bundle != null) intent.putExtras(bundle);
        ComponentName cn = new ComponentName(pkg, cls);
        intent.setComponent(cn);
        return setNewTaskFlag(intent, isNewTask);
    }

    public static Intent getDialIntent(final String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        return setNewTaskFlag(intent, true);
    }

    public static Intent getInstallIntentFromUri(Uri uri) {
        // A null Uri yields null rather than an intent.
        if (uri == null) return null;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // setFlags replaces any earlier flags, so it must come before the addFlags below; if
            // the order were reversed, the new-task flag would be wiped on API 24 and later.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent = intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static Intent getInstallAppIntentByPath(final String filePath) {
        return getInstallAppIntent(UtilsBridge.getFileByPath(filePath));
    }

    public static Intent setNewTaskFlag(Intent intent, boolean isNewTask) {
        // addFlags returns the same Intent, so with either branch the caller gets back the
        // instance it passed in.
        return isNewTask ? intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                : intent;
    }

    public static Intent getAppDetailsIntent(String pkg) {
        return getAppDetailsIntentWithFlag(pkg, false);
    }

    /**
     * Return the intent to launch app.
     *
     * @param pkg The name of the package.
     * @return the intent to launch app
     */
    public static Intent getLaunchAppIntent(final String pkg) {
        String launcherActivity = UtilsBridge.getLauncherActivity(pkg);
        // Returns null when isSpace holds for the launcher activity name looked up for pkg.
        if (UtilsBridge.isSpace(launcherActivity)) return null;
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setClassName(pkg, launcherActivity);
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static Intent getAppDetailsIntentWithFlag(final String pkg, final boolean isNewTask) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: scheme selects the settings page of that one app.
        intent.setData(Uri.parse("package:" + pkg));
        return setNewTaskFlag(intent, isNewTask);
    }

    public static Intent getSmsIntent(final String phoneNumber, final String content) {
        Uri uri = Uri.parse("smsto:" + phoneNumber);
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        intent.putExtra("sms_body", content);
        return setNewTaskFlag(intent, true);
    }

    public static Intent getShareImageIntent(String content, final Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, content);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType("image/*");
        return setNewTaskFlag(intent, true);
    }

    public static Intent getShareImageIntentFromPath(final String content, final String imagePath) {
        // Returns null when isSpace holds for the path; whether the file exists is checked next,
        // in getShareImageIntentFromFile.
        if (UtilsBridge.isSpace(imagePath)) return null;
        return getShareImageIntentFromFile(content, new File(imagePath));
    }

    public static Intent getShareImageIntentFromFile(final String content, final File file) {
        // Only an existing regular file proceeds, so null, a directory or a missing path returns
        // null.
        if (file == null || !file.isFile()) return null;
        return getShareImageIntent(content, UtilsBridge.file2Uri(file));
    }

    public static Intent getShareImagesIntent(String content, final ArrayList<Uri> uriList) {
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.putExtra(Intent.EXTRA_TEXT, content);
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList);
        intent.setType("image/*");
        return setNewTaskFlag(intent, true);
    }

    public static Intent getUninstallAppIntent(final String pkg) {
        Intent intent = new Intent(Intent.ACTION_DELETE);
        intent.setData(Uri.parse("package:" + pkg));
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static Intent getShareFilesIntent(String content, final List<File> files) {
        // Null or empty input returns null. If every entry is skipped as a non-file, an intent
        // with an empty stream list is still returned.
        if (files == null || files.isEmpty()) return null;
        ArrayList<Uri> uriList = new ArrayList<>();
        for (File file : files) {
            if (!file.isFile()) continue;
            uriList.add(UtilsBridge.file2Uri(file));
        }
        return getShareImagesIntent(content, uriList);
    }

    public static Intent getShareFilesIntentFromPaths(String content, final LinkedList<String> files) {
        if (files == null || files.isEmpty()) return null;
        // Paths are turned into File objects without checks, and filtering happens in
        // getShareFilesIntent.
        List<File> fileList = new ArrayList<>();
        for (String file : files) {
            fileList.add(new File(file));
        }
        return getShareFilesIntent(content, fileList);
    }

    public static Intent getShareTextIntent(final String content) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, content);
        return setNewTaskFlag(intent, true);
    }

    public static Intent getShutdownIntent() {
        // The internal request action string is used, since ACTION_SHUTDOWN is a broadcast and
        // resolves to no activity.
        Intent intent = new Intent("com.android.internal.intent.action.REQUEST_SHUTDOWN");
        intent.putExtra("android.intent.extra.KEY_CONFIRM", false);
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static boolean isIntentAvailable(Intent intent) {
        // MATCH_DEFAULT_ONLY counts only activities that accept the default category, as
        // startActivity requires, and the result is true when at least one of them matches.
        return Utils.getApp()
                .getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                .size() > 0;
    }
}
