/*
 * Shows the layout resource ac_udnss_5 on creation and otherwise defers every call to
 * AppCompatActivity. Each override calls the superclass version with the same arguments and
 * returns its result unchanged, so menus, key handling, the support action bar and progress
 * indicators behave as the base class defines. No fields are held; the only change the class makes
 * is the content view set during onCreate.
 */
package cn.zalmevex.unzipmaster.iopxxx;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.TaskStackBuilder;

import cn.zalmevex.unzipmaster.R;

public class Undss5Activity extends AppCompatActivity {

    @Override
    public void attachBaseContext(Context context) {
        // Runs before onCreate; without the super call the activity has no base context for
        // resources or services.
        super.attachBaseContext(context);
    }

    @Override
    public void closeOptionsMenu() {
        super.closeOptionsMenu();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    @NonNull
    public AppCompatDelegate getDelegate() {
        return super.getDelegate();
    }

    @Nullable
    public ActionBarDrawerToggle.Delegate getDrawerToggleDelegate() {
        // May be null; the superclass supplies the delegate a drawer toggle uses to set the
        // navigation icon.
        return super.getDrawerToggleDelegate();
    }

    @NonNull
    public MenuInflater getMenuInflater() {
        // The inflater is tied to this activity's themed context, so menu items pick up the
        // current theme.
        return super.getMenuInflater();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Nullable
    public ActionBar getSupportActionBar() {
        return super.getSupportActionBar();
    }

    /**
     * Marks the options menu stale so it is rebuilt before next shown;
     * supportInvalidateOptionsMenu below reaches the same superclass path.
     */
    public void invalidateOptionsMenu() {
        super.invalidateOptionsMenu();
    }

    /**
     * The super call lets the delegate react to rotation, locale or night-mode changes.
     */
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    public void onContentChanged() {
        super.onContentChanged();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Must precede setContentView so the delegate and theme exist when the layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_udnss_5);


    }

    public void onCreateSupportNavigateUpTaskStack(@NonNull TaskStackBuilder builder) {
        super.onCreateSupportNavigateUpTaskStack(builder);
    }

    /**
     * Returning the superclass result keeps default keys such as back and menu working; true means
     * the event was consumed.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    public void onNightModeChanged(int mode) {
        super.onNightModeChanged(mode);
    }

    public void onPanelClosed(int featureId, @NonNull Menu menu) {
        super.onPanelClosed(featureId, menu);
    }

    /**
     * Called after onCreate and onRestoreInstanceState finish, when the delegate completes action
     * bar setup.
     */
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    public void onPostResume() {
        super.onPostResume();
    }

    public void onPrepareSupportNavigateUpTaskStack(@NonNull TaskStackBuilder builder) {
        super.onPrepareSupportNavigateUpTaskStack(builder);
    }

    /**
     * Skipping super here would lose the saved view hierarchy on recreation.
     */
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    public void onStart() {
        super.onStart();
    }

    public void onStop() {
        super.onStop();
    }

    /**
     * Paired with the superclass's finish callback; both run on the main thread around a support
     * action mode's lifetime.
     */
    public void onSupportActionModeStarted(@NonNull ActionMode mode) {
        super.onSupportActionModeStarted(mode);
    }

    public void onSupportContentChanged() {
        super.onSupportContentChanged();
    }

    public boolean onSupportNavigateUp() {
        return super.onSupportNavigateUp();
    }

    public void openOptionsMenu() {
        super.openOptionsMenu();
    }

    /**
     * Passing null removes a previously set toolbar as the action bar.
     */
    public void setSupportActionBar(@Nullable Toolbar toolbar) {
        super.setSupportActionBar(toolbar);
    }

    public void setSupportProgress(int progress) {
        super.setSupportProgress(progress);
    }

    public void setSupportProgressBarIndeterminate(boolean indeterminate) {
        super.setSupportProgressBarIndeterminate(indeterminate);
    }

    public void setSupportProgressBarIndeterminateVisibility(boolean visible) {
        super.setSupportProgressBarIndeterminateVisibility(visible);
    }

    public void setSupportProgressBarVisibility(boolean visible) {
        super.setSupportProgressBarVisibility(visible);
    }

    /**
     * Has to run before views are inflated in onCreate for the theme to apply to them.
     */
    public void setTheme(int resid) {
        super.setTheme(resid);
    }

    public void supportInvalidateOptionsMenu() {
        super.supportInvalidateOptionsMenu();
    }
}
