/*
 * Styles an activity's status and navigation bars by API level. On KitKat it makes the bars
 * translucent and can overlay transparent placeholder views on the decor view; from Lollipop it
 * clears translucency, hands icon and layout flags to SystemBarStyler and sets bar colours
 * directly. applyStatusAndNavColors picks its branch from the two fake-bar flags and the
 * launch-theme flag, and applyStatusBarColor calls it with both fake flags false. The tag
 * constants let the placeholder methods find views they added earlier, so repeated calls reuse one
 * view of each kind.
 */
package cn.zalmevex.unzipmaster;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

public class StatusBarUtils {

    public static final String MARGIN_ADDED_TAG = "TAG_MARGIN_ADDED";

    /**
     * Marks the status-bar placeholder so that addFakeStatusBarView finds it in the decor view
     * instead of adding a second one.
     */
    public static final String FAKE_STATUS_BAR_VIEW_TAG = "TAG_FAKE_STATUS_BAR_VIEW";

    /**
     * Marks the navigation-bar placeholder, looked up by addFakeNavigationBar.
     */
    public static final String NAVIGATION_BAR_VIEW_TAG = "TAG_NAVIGATION_BAR_VIEW";

    /**
     * With both fake flags false, Lollipop and later request no title and style the bars through
     * SystemBarStyler, except below M with the launch theme, which goes translucent instead.
     */
    public static void applyStatusBarColor(AppCompatActivity activity, int statusBarColor, int navigationBarColor, boolean isDefaultLauchScreenTheme) {
        applyStatusAndNavColors(activity, false, false, statusBarColor, navigationBarColor, isDefaultLauchScreenTheme);
    }

    public static void applyStatusAndNavColors(AppCompatActivity activity, boolean setFakeStatusBarColor, boolean setFakeNavigationBarColor, int statusBarColor, int navigationBarColor, boolean isDefaultLauchScreenTheme) {
        try {
            Window window = activity.getWindow();
            // API 19 and 20 cannot colour the bars, so only translucency applies there; the launch
            // theme also adds the placeholder views.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                if (isDefaultLauchScreenTheme) {
                    makeStatusBarTranslucent(activity);
                } else {
                    window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (setFakeStatusBarColor && setFakeNavigationBarColor) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                            | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    SystemBarStyler.applyBarStyle(activity, true, true, statusBarColor == Color.TRANSPARENT, isDefaultLauchScreenTheme);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                } else if (!setFakeStatusBarColor && !setFakeNavigationBarColor) {
                    // Below M with the launch theme, the translucent placeholder path is reused,
                    // and the colour setters after the branches still run.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && isDefaultLauchScreenTheme) {
                        makeStatusBarTranslucent(activity);
                    } else {
                        // requestFeature throws once window content exists; the catch below prints
                        // that and skips the remaining steps, including the colour setters.
                        window.requestFeature(Window.FEATURE_NO_TITLE);
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                        SystemBarStyler.applyBarStyle(activity, false, false, statusBarColor == Color.TRANSPARENT, isDefaultLauchScreenTheme);
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    }
                } else {
                    // a fake status bar without a fake navigation bar leaves the window untouched
                    if (setFakeStatusBarColor) {
                        return;
                    }
                    // Reached only with a fake navigation bar and no fake status bar, so
                    // SystemBarStyler gets false and true.
                    window.requestFeature(Window.FEATURE_NO_TITLE);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                            | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    SystemBarStyler.applyBarStyle(activity, false, true, statusBarColor == Color.TRANSPARENT, isDefaultLauchScreenTheme);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                }
                // Runs after every Lollipop-and-later branch except the early return.
                window.setStatusBarColor(statusBarColor);
                window.setNavigationBarColor(navigationBarColor);
            }
        } catch (Exception e) {
            // Any failure is printed and swallowed, and the window keeps whatever flags were set
            // before it.
            e.printStackTrace();
        }
    }

    /**
     * Always adds the translucent status flag and the status placeholder; the navigation flag and
     * placeholder only when SystemBarMetrics reports a navigation bar.
     */
    public static void makeStatusBarTranslucent(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        addFakeStatusBarView(activity);
        if (SystemBarMetrics.hasNavigationBar(activity)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            addFakeNavigationBar(activity);
        }
    }

    public static void addFakeNavigationBar(Activity activity) {
        Window window = activity.getWindow();
        // make sure only add once
        View fakeNavigationBar = window.getDecorView().findViewWithTag(NAVIGATION_BAR_VIEW_TAG);
        if (fakeNavigationBar == null) {
            fakeNavigationBar = new View(activity);
            fakeNavigationBar.setTag(NAVIGATION_BAR_VIEW_TAG);
            ViewGroup container = (ViewGroup) window.getDecorView();
            container.addView(fakeNavigationBar);
        }
        // Layout params are reapplied on each call, even for an existing view, so its size follows
        // the current bar position and dimensions.
        FrameLayout.LayoutParams layoutParams;
        // A bottom bar gets a full-width strip of the bar's height; otherwise a full-height strip
        // of its width is placed at the end edge.
        if (SystemBarMetrics.isNavigationAtBottom(activity)) {
            layoutParams = new FrameLayout.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, SystemBarMetrics.getNavigationBarHeight(activity));
            layoutParams.gravity = Gravity.BOTTOM;
        } else {
            layoutParams = new FrameLayout.LayoutParams(SystemBarMetrics.getNavigationBarWidth(activity), WindowManager.LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.END;
        }
        fakeNavigationBar.setLayoutParams(layoutParams);
        fakeNavigationBar.setBackgroundColor(Color.TRANSPARENT);
        fakeNavigationBar.setVisibility(View.VISIBLE);
    }

    /**
     * Clears status translucency, makes the status bar transparent and lays content out beneath
     * it. From M, a dark-icon request sets the light-status flag; below M, it falls back to
     * makeStatusBarTranslucent instead.
     */
    public static void setDarkStatusIcons(Activity activity, boolean isIconDark) {
        Window window = activity.getWindow();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        View decorView = window.getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isIconDark) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }

        } else {
            if (isIconDark) {
                makeStatusBarTranslucent(activity);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
        // Turns off fitsSystemWindows on the first child of the content frame and requests insets
        // again, so content extends under the status bar; does nothing if no content view is set
        // yet.
        ViewGroup rootView = window.findViewById(android.R.id.content);
        View realContentView = rootView.getChildAt(0);
        if (realContentView != null) {
            realContentView.setFitsSystemWindows(false);
            ViewCompat.requestApplyInsets(realContentView);
        }
    }

    /**
     * Layout params are set only when the view is first created, so a later call keeps the
     * original height; each call still resets the background to transparent.
     */
    public static void addFakeStatusBarView(Activity activity) {
        Window window = activity.getWindow();
        View fakeStatusBarView = window.getDecorView().findViewWithTag(FAKE_STATUS_BAR_VIEW_TAG);
        if (fakeStatusBarView == null) {
            fakeStatusBarView = new View(activity);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, SystemBarMetrics.getStatusBarHeight(activity));
            layoutParams.gravity = Gravity.TOP;
            fakeStatusBarView.setLayoutParams(layoutParams);
            fakeStatusBarView.setVisibility(View.VISIBLE);
            fakeStatusBarView.setTag(FAKE_STATUS_BAR_VIEW_TAG);
            ViewGroup container = (ViewGroup) window.getDecorView();
            container.addView(fakeStatusBarView);
        }
        fakeStatusBarView.setBackgroundColor(Color.TRANSPARENT);
    }

}
