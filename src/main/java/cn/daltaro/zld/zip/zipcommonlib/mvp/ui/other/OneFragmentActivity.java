/*
 * Hosts one fragment inside a screen with a title bar, a back button and a status bar tinted with
 * a caller-chosen color. buildArguments packs the title, the fragment (as a Serializable) and the
 * color into a Bundle, and readArguments copies them back into fields. The fields must be filled
 * before setupFragment runs, because it puts the title in the bar and the fragment in the
 * container. In this class that happens in initStatusBar and in onNewIntent. Key presses go to the
 * hosted fragment before the activity's default handling.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.base.BaseFragment;
import cn.zalmevex.unzipmaster.BasePresenter;
import cn.zalmevex.unzipmaster.ResourceIds;
import cn.zalmevex.unzipmaster.StatusBarHelper;

import java.io.Serializable;

public class OneFragmentActivity extends BaseActivity {

    public static final String KEY_FRAGMENT = "key_fragment";
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_COLOR = "key_color";

    public BaseFragment fragment;
    public String title;
    public TextView titleView;
    public ImageView navBackView;
    public int color;

    @Override
    public int getLayoutId() {
        return ResourceIds.Layout2.activity_one_fragment;
    }

    @Override
    public void initData() {
        setupFragment();
    }

    @Override
    public void initPresenter() {
        if (mPresenter == null)
            mPresenter = new BasePresenter<>();
    }

    /**
     * The fragment is cast to Serializable, so a fragment class that does not implement it throws
     * ClassCastException here rather than when the activity starts.
     */
    public static Bundle buildArguments(String title, Fragment fragment , int color) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putSerializable(KEY_FRAGMENT, (Serializable) fragment);
        args.putInt(KEY_COLOR , color);
        return args;
    }

    /**
     * Expects extras built by buildArguments; the fragment comes back cast to BaseFragment, so it
     * must extend that type.
     */
    public final void readArguments() {
        Bundle bundle = this.getIntent().getExtras();
        title = bundle.getString(KEY_TITLE);
        fragment = (BaseFragment) bundle.getSerializable(KEY_FRAGMENT);
        color = bundle.getInt(KEY_COLOR);
    }

    @Override
    public void initStatusBar() {
        // Arguments are read here first, since the bar color below and the later setupFragment
        // both depend on the fields it fills.
        readArguments();
        StatusBarHelper.setBarColor(this , this.getWindow() , color , color);
    }


    private void finishOnClick(View view) {
        finish();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed so readArguments sees the new extras instead of the ones the
        // activity was first started with.
        setIntent(intent);
        readArguments();
        setupFragment();
    }

    public final void setupFragment() {

        titleView = this.findViewById(ResourceIds.Id.tv_fragment_title);
        this.findViewById(ResourceIds.Id.iv_nav_back).setOnClickListener(this::finishOnClick);
        titleView.setText(title);
        navBackView = this.findViewById(ResourceIds.Id.iv_nav_back);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // replace removes whatever fragment already sits in the container, so a new intent swaps
        // the hosted fragment rather than stacking it.
        fragmentTransaction.replace(ResourceIds.Id.framelayout, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The fragment gets the first chance at the key; only if it returns false does the default
        // activity handling (such as back) run.
        boolean handle = fragment.onKeyDown(event);
        if (handle) return true;
        return super.onKeyDown(keyCode, event);
    }
}
