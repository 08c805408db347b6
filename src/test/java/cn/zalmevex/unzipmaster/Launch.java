package cn.zalmevex.unzipmaster;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: runs the app under Robolectric from the command line (surefire does not pick this
 * name up): mvn -q test-compile exec:java. It opens the launcher activity, prints the screen and
 * reads a user's actions from standard input, one a line: click ID, long ID (a long press), text ID
 * WORDS, back.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    public static void main(String[] args) throws Exception {
        // exec:java loads the app in a class loader of its own, but 7-Zip-JBinding's native threads
        // find classes on the system class path only (7z compression): the start goes on in a JVM of its own.
        if (Launch.class.getClassLoader() instanceof java.net.URLClassLoader && Launch.class.getClassLoader() != ClassLoader.getSystemClassLoader()) {
            StringBuilder cp = new StringBuilder();
            for (java.net.URL u : ((java.net.URLClassLoader) Launch.class.getClassLoader()).getURLs()) cp.append(java.io.File.pathSeparator).append(new java.io.File(u.toURI()));
            java.util.List<String> cmd = new java.util.ArrayList<>(java.util.Arrays.asList(System.getProperty("java.home") + "/bin/java", "-cp", cp.substring(1)));
            for (String k : new String[] {"robolectric.usePreinstrumentedJars", "launch.seed", "app.server"}) if (System.getProperty(k) != null) cmd.add("-D" + k + "=" + System.getProperty(k));
            // 7-Zip-JBinding unpacks its native library under a fixed name in java.io.tmpdir: each start takes its own folder.
            cmd.add("-Djava.io.tmpdir=" + java.nio.file.Files.createTempDirectory("launch"));
            cmd.add(Launch.class.getName());
            System.exit(new ProcessBuilder(cmd).inheritIO().start().waitFor());
        }
        Result r = JUnitCore.runClasses(Launch.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        // Robolectric's main thread is no daemon: without exit, exec:java waits forever.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // The app's server stand-in on a free port; DataManager reads app.server when first made.
        cn.zalmevex.unzipmaster.standin.AppServerStandIn.startForApp();
        Application app = RuntimeEnvironment.getApplication();
        // The device's shared storage reports this machine's disk sizes (StatFs knows none by itself).
        java.io.File disk = android.os.Environment.getExternalStorageDirectory();
        disk.mkdirs();
        // A device lists its shared storage as the user's external dir (Environment.isExternalStorageManager reads it).
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated");
        org.robolectric.shadows.ShadowStatFs.registerStats(disk, (int) (disk.getTotalSpace() / 4096),
                (int) (disk.getFreeSpace() / 4096), (int) (disk.getUsableSpace() / 4096));
        // A user who allows storage access: the app's declared storage permissions are granted.
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // -Dlaunch.seed: a few files on the shared storage to walk with (Download/a.txt, b.txt, t.zip).
        if (System.getProperty("launch.seed") != null) {
            java.io.File dl = new java.io.File(disk, "Download");
            dl.mkdirs();
            java.nio.file.Files.write(new java.io.File(dl, "a.txt").toPath(), "a".getBytes());
            java.nio.file.Files.write(new java.io.File(dl, "b.txt").toPath(), "b".getBytes());
            try (java.util.zip.ZipOutputStream z = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(new java.io.File(dl, "t.zip")))) {
                z.putNextEntry(new java.util.zip.ZipEntry("in/c.txt"));
                z.write("c".getBytes());
            }
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(ri.activityInfo.packageName, ri.activityInfo.name);
        Activity a = start(intent);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split("\\s+", 3);
            try {
                if (w[0].equals("back")) {
                    Dialog d = ShadowDialog.getLatestDialog();
                    if (d != null && d.isShowing()) d.onBackPressed(); else a.onBackPressed();
                } else if (w.length >= 2 && (w[0].equals("click") || w[0].equals("long") || w[0].equals("text"))) {
                    View v = find(a, w[1]);
                    if (v == null) { System.out.println("no view " + w[1]); continue; }
                    if (w[0].equals("click")) v.performClick();
                    else if (w[0].equals("long")) v.performLongClick();
                    else ((TextView) v).setText(w.length > 2 ? w[2] : "");
                } else {
                    System.out.println("usage: click <id> | long <id> | text <id> <words> | back");
                    continue;
                }
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
            settle();
            // Requests without a screen of the app (the permission question) are shown and passed.
            Intent next;
            while ((next = Shadows.shadowOf(app).getNextStartedActivity()) != null && next.getComponent() == null) {
                System.out.println("-> asked " + next.getAction());
            }
            if (next != null) a = start(next);
            else if (a.isFinishing() && stack.size() > 1) {
                // A closed screen shows the open one under it again.
                do stack.pop(); while (stack.size() > 1 && stack.peek().isFinishing());
                a = stack.peek();
                System.out.println("== back to " + a.getClass().getName());
                print(a);
            } else print(a);
        }
    }

    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // A singleTask screen that is open already gets the intent (onNewIntent); the ones above it close.
        if (RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode
                == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK) {
            for (Activity open : stack) {
                if (open.getClass() != cls) continue;
                while (stack.peek() != open) stack.pop().finish();
                controllers.get(open).newIntent(intent);
                settle();
                System.out.println("== " + cls.getName() + " (new intent)");
                print(open);
                return open;
            }
        }
        org.robolectric.android.controller.ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        Activity a = c.get();
        controllers.put(a, c);
        stack.push(a);
        settle();
        System.out.println("== " + cls.getName());
        print(a);
        return a;
    }

    /**
     * Runs the main looper, moving its clock along, until the app answers (a dialog appears or
     * goes, or another activity starts) or for at most two seconds: server answers arrive on
     * other threads.
     */
    private static void settle() throws InterruptedException {
        Dialog d0 = ShadowDialog.getLatestDialog();
        boolean shown0 = d0 != null && d0.isShowing();
        Intent started0 = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        for (int i = 0; i < 40; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != d0 || (d != null && d.isShowing() != shown0)
                    || Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != started0) {
                break;
            }
            Thread.sleep(50);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Finds a view by id name (NAME:N for the N-th of that id, from 0) in the dialog or popup on
     * top, else in the activity.
     */
    private static View find(Activity a, String name) {
        String[] n = name.split(":");
        int id = a.getResources().getIdentifier(n[0], "id", a.getPackageName());
        if (id == 0) return null;
        java.util.List<View> hits = new java.util.ArrayList<>();
        java.util.List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0 && hits.isEmpty(); i--) collect(roots.get(i), id, hits);
        if (hits.isEmpty()) collect(a.getWindow().getDecorView(), id, hits);
        int k = n.length > 1 ? Integer.parseInt(n[1]) : 0;
        return k < hits.size() ? hits.get(k) : null;
    }

    private static void collect(View v, int id, java.util.List<View> hits) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() == id) hits.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, hits);
        }
    }

    /** The shown windows above activities (dialogs, popups), oldest first. */
    @SuppressWarnings("unchecked")
    private static java.util.List<View> windows() {
        java.util.List<View> out = new java.util.ArrayList<>();
        try {
            java.lang.reflect.Field f = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews");
            f.setAccessible(true);
            Object g = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            for (View v : (java.util.List<View>) f.get(g)) {
                if (((android.view.WindowManager.LayoutParams) v.getLayoutParams()).type
                        != android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION && v.isShown()) out.add(v);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return out;
    }

    private static void print(Activity a) {
        dump(a.getWindow().getDecorView(), "");
        for (View w : windows()) {
            System.out.println("-- window " + w.getClass().getName());
            dump(w, "");
        }
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        if (next != null) System.out.println("-> started " + next);
        java.util.List<android.widget.Toast> t = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toasts < t.size(); toasts++) System.out.println("-- toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    private static int toasts;
    private static final java.util.Deque<Activity> stack = new java.util.ArrayDeque<>();
    private static final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<? extends Activity>> controllers = new java.util.HashMap<>();

    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (v.getId() > 0) {
            try { id = " #" + v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException ignored) { }
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
