package cn.daltaro.zld.zip.zipcommonlib.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.zalmevex.unzipmaster.BasePresenter;

import java.io.Serializable;

/**
 * Base of the fragments. onCreateView inflates getLayoutId, binds Butter Knife, creates the
 * presenter (inject) and attaches it, then calls initView(View); onViewCreated calls
 * initEventAndData. Serializable, so a fragment can travel in a Bundle (OneFragmentActivity);
 * its base state is transient.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements Serializable {
    /** Two clicks closer than this count as one. */
    public static final long FAST_CLICK_INTERVAL = 500;

    public transient P mPresenter;
    public transient Unbinder unbinder;
    public transient long lastClickTime;

    public abstract int getLayoutId();

    public void inject() {
    }

    public void initView(View view) {
    }

    public void initEventAndData() {
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        inject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initView(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initEventAndData();
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    /** A key press handed down by the hosting activity; true when the fragment consumed it. */
    public boolean onKeyDown(KeyEvent event) {
        return false;
    }

    public boolean isFastRepeatClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < FAST_CLICK_INTERVAL;
        lastClickTime = now;
        return fast;
    }

    public void showToast(String message) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public void showLoadingDialog() {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showLoadingDialog();
        }
    }

    public FragmentActivity getViewContext() {
        return getActivity();
    }

    public void dismissLoadingDialog() {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).dismissLoadingDialog();
        }
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
