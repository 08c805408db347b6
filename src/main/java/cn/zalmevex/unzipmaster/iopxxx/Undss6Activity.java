/*
 * Shows the layout resource ac_udnss_6 on creation and otherwise defers every call to
 * AppCompatActivity. Each override calls the superclass version with the same arguments and
 * returns its result unchanged. The layout call in onCreate is dispatched through this class's own
 * setContentView(int) override, which hands it on to the delegate. Menus, action modes,
 * up-navigation and progress indicators follow the superclass, and no fields are kept.
 */
package cn.zalmevex.unzipmaster.iopxxx;

import android.content.Context;
import android.content.Intent;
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

public class Undss6Activity extends AppCompatActivity {
    @Override
    public void attachBaseContext(Context context) {
        // Must run before any resource lookup; the superclass stores the context that getResources
        // and getDelegate later depend on.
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
        // The delegate carries out the AppCompat window work that many of the methods below
        // forward to.
        return super.getDelegate();
    }

    @Nullable
    public ActionBarDrawerToggle.Delegate getDrawerToggleDelegate() {
        return super.getDrawerToggleDelegate();
    }

    @NonNull
    public MenuInflater getMenuInflater() {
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

    @Nullable
    public Intent getSupportParentActivityIntent() {
        // Null when no parent activity is declared; up-navigation then has nowhere to go.
        return super.getSupportParentActivityIntent();
    }

    public void invalidateOptionsMenu() {
        super.invalidateOptionsMenu();
    }

    public void onContentChanged() {
        super.onContentChanged();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // super.onCreate installs the delegate and theme, which the setContentView call after it
        // relies on.
        super.onCreate(savedInstanceState);
        // Resolves to the setContentView(int) override further down, which passes the id to the
        // superclass.
        setContentView(R.layout.ac_udnss_6);

    }

    /**
     * Fills the builder with the parent chain used when navigating up has to start a new task.
     */
    public void onCreateSupportNavigateUpTaskStack(@NonNull TaskStackBuilder builder) {
        super.onCreateSupportNavigateUpTaskStack(builder);
    }

    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * A true return stops further handling of the key; the superclass result decides it here.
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
     * Runs once onCreate and state restore have finished.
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
     * The superclass writes view state into outState; without the call, restored instances lose
     * it.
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
     * Together with onSupportActionModeStarted it brackets a support action mode; both only notify
     * the superclass.
     */
    public void onSupportActionModeFinished(@NonNull ActionMode mode) {
        super.onSupportActionModeFinished(mode);
    }

    public void onSupportActionModeStarted(@NonNull ActionMode mode) {
        super.onSupportActionModeStarted(mode);
    }

    public void onSupportContentChanged() {
        super.onSupportContentChanged();
    }

    /**
     * Returns false when no parent intent could be found and nothing was navigated.
     */
    public boolean onSupportNavigateUp() {
        return super.onSupportNavigateUp();
    }

    public void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
    }

    public void openOptionsMenu() {
        super.openOptionsMenu();
    }

    /**
     * Inflates the layout id through the delegate into the window's content area; onCreate's call
     * arrives here.
     */
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    public void setSupportActionBar(@Nullable Toolbar toolbar) {
        super.setSupportActionBar(toolbar);
    }

    public void setSupportProgress(int progress) {
        super.setSupportProgress(progress);
    }

    public void setSupportProgressBarIndeterminate(boolean indeterminate) {
        super.setSupportProgressBarIndeterminate(indeterminate);
    }

    /**
     * These progress calls change the window's progress indicators only when the matching window
     * feature was requested.
     */
    public void setSupportProgressBarIndeterminateVisibility(boolean visible) {
        super.setSupportProgressBarIndeterminateVisibility(visible);
    }

    public void setSupportProgressBarVisibility(boolean visible) {
        super.setSupportProgressBarVisibility(visible);
    }

    public void setTheme(int resid) {
        super.setTheme(resid);
    }

    public void supportInvalidateOptionsMenu() {
        super.supportInvalidateOptionsMenu();
    }

    public void supportNavigateUpTo(@NonNull Intent upIntent) {
        super.supportNavigateUpTo(upIntent);
    }

    /**
     * Must be called before setContentView in onCreate to take effect; it returns false when the
     * feature cannot be applied.
     */
    public boolean supportRequestWindowFeature(int featureId) {
        return super.supportRequestWindowFeature(featureId);
    }

    /**
     * True means navigating up should rebuild the task using the stack built in
     * onCreateSupportNavigateUpTaskStack.
     */
    public boolean supportShouldUpRecreateTask(@NonNull Intent targetIntent) {
        return super.supportShouldUpRecreateTask(targetIntent);
    }

    /**
     * Overload for a ready-made view; it replaces whatever content the layout id version set.
     */
    public void setContentView(View view) {
        super.setContentView(view);
    }
}
