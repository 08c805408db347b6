/*
 * Shows the layout resource activity_auth_4 when the activity is created. Beyond that it behaves
 * exactly as AppCompatActivity does. Every other method only calls the superclass version with the
 * same arguments and returns its result unchanged. Lifecycle, options menus, the support action
 * bar, up-navigation, progress and theming therefore all follow the superclass, with the
 * AppCompatDelegate from getDelegate doing the window work. The only state the class adds is the
 * content view set during onCreate.
 */
package cn.zalmevex.unzipmaster.iopxxx;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.TaskStackBuilder;

import cn.zalmevex.unzipmaster.R;

public class Undss4Activity extends AppCompatActivity {
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        super.addContentView(view, params);
    }

    /**
     * Runs before onCreate. The super call attaches the base context, and without it getResources
     * and every other context lookup has nothing to delegate to.
     */
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    public void closeOptionsMenu() {
        super.closeOptionsMenu();
    }

    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    /**
     * Returns null when no view with that id is in the current content view, so ids from
     * activity_auth_4 resolve only after onCreate has set it.
     */
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    @NonNull
    public AppCompatDelegate getDelegate() {
        return super.getDelegate();
    }

    /**
     * Resources come from the context attached in attachBaseContext, so they reflect any
     * configuration set there.
     */
    public Resources getResources() {
        return super.getResources();
    }

    @Nullable
    public ActionBar getSupportActionBar() {
        return super.getSupportActionBar();
    }

    @Nullable
    public Intent getSupportParentActivityIntent() {
        return super.getSupportParentActivityIntent();
    }

    /**
     * Forwarding is required because the superclass lets the delegate apply the new configuration;
     * dropping the super call would leave the action bar and resources stale.
     */
    public void onConfigurationChanged(@NonNull Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    public void onContentChanged() {
        super.onContentChanged();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // super.onCreate must come first so the delegate and theme are installed before any view
        // is inflated; the layout below is then placed in the window's content area.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_4);

    }

    /**
     * Builds the back stack used when up-navigation has to recreate the task, starting from the
     * parent activity intent.
     */
    public void onCreateSupportNavigateUpTaskStack(@NonNull TaskStackBuilder builder) {
        super.onCreateSupportNavigateUpTaskStack(builder);
    }

    public void onDestroy() {
        super.onDestroy();
    }

    public boolean onMenuOpened(int featureId, Menu menu) {
        return super.onMenuOpened(featureId, menu);
    }

    public void onNightModeChanged(int mode) {
        super.onNightModeChanged(mode);
    }

    public void onPanelClosed(int featureId, @NonNull Menu menu) {
        super.onPanelClosed(featureId, menu);
    }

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
     * The superclass saves view hierarchy state into outState; skipping the call would lose it
     * across recreation.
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

    public void onSupportActionModeFinished(@NonNull ActionMode mode) {
        super.onSupportActionModeFinished(mode);
    }

    public void onSupportContentChanged() {
        super.onSupportContentChanged();
    }

    /**
     * The result comes straight from the superclass, which navigates using
     * getSupportParentActivityIntent; false means no parent was available.
     */
    public boolean onSupportNavigateUp() {
        return super.onSupportNavigateUp();
    }

    public void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
    }

    /**
     * May return null, as the annotation allows; the caller then handles the action mode itself.
     */
    @Nullable
    public ActionMode onWindowStartingSupportActionMode(@NonNull ActionMode.Callback callback) {
        return super.onWindowStartingSupportActionMode(callback);
    }

    public void openOptionsMenu() {
        super.openOptionsMenu();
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

    public void setSupportProgressBarIndeterminateVisibility(boolean visible) {
        super.setSupportProgressBarIndeterminateVisibility(visible);
    }

    /**
     * A theme takes effect only for views inflated afterwards, so it must be set before onCreate's
     * setContentView.
     */
    public void setTheme(int resid) {
        super.setTheme(resid);
    }

    public void supportNavigateUpTo(@NonNull Intent upIntent) {
        super.supportNavigateUpTo(upIntent);
    }

    /**
     * Window features must be requested before setContentView; calling this after onCreate has set
     * the layout is too late.
     */
    public boolean supportRequestWindowFeature(int featureId) {
        return super.supportRequestWindowFeature(featureId);
    }

    public boolean supportShouldUpRecreateTask(@NonNull Intent targetIntent) {
        return super.supportShouldUpRecreateTask(targetIntent);
    }
}
