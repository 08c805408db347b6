package cn.zalmevex.unzipmaster.ui.my.activity;

import android.view.View;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.LogoutEvent;
import cn.zalmevex.unzipmaster.BasePresenter;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.RxBus;
import cn.zalmevex.unzipmaster.UserInfo;

/**
 * Settings of the "My" page: a logged-in user can log out here; LogoutEvent tells the other
 * screens.
 */
public class AppSetMshdActivity extends BaseActivity<BasePresenter> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_set_mshd;
    }

    @Override
    public void initView() {
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(v -> finish());
        View logout = findViewById(R.id.tv_logout);
        logout.setVisibility(UserInfo.isLogin() ? View.VISIBLE : View.GONE);
        logout.setOnClickListener(v -> {
            UserInfo.logout();
            RxBus.getInstance().post(new LogoutEvent());
            finish();
        });
    }
}
