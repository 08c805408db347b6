package cn.zalmevex.unzipmaster.ui.login;

import android.view.View;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.auth.UserDetailBean;
import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.LoginEvent;
import cn.zalmevex.unzipmaster.BaseObserver;
import cn.zalmevex.unzipmaster.BasePresenter;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.RxBus;
import cn.zalmevex.unzipmaster.RxSchedulers;
import cn.zalmevex.unzipmaster.UserInfo;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Sign-in with WeChat: WeChat hands back the user's open id, the server logs that user in and
 * answers with the user detail, which is kept (UserInfo) before LoginEvent tells the other
 * screens.
 */
public class LoginMshdActivity extends BaseActivity<BasePresenter> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_mshd;
    }

    @Override
    public void initView() {
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(v -> finish());
        findViewById(R.id.tv_wx_login).setOnClickListener(this::onWxLoginClick);
    }

    public void onWxLoginClick(View view) {
        if (isFastClick()) {
            return;
        }
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA media, int action, Map<String, String> data) {
                login(data.get("openid"), data.get("name"), data.get("iconurl"));
            }

            @Override
            public void onError(SHARE_MEDIA media, int action, Throwable t) {
                showToast("登录失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA media, int action) {
                showToast("已取消登录");
            }
        });
    }

    public void login(String openId, String nickname, String iconUrl) {
        showLoadingDialog();
        cn.zalmevex.unzipmaster.DataManager.getInstance().login(openId, nickname, iconUrl)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioToMain())
                .subscribeWith(new BaseObserver<UserDetailBean>(this) {
                    @Override
                    public void onNext(UserDetailBean bean) {
                        dismissLoadingDialog();
                        UserInfo.login(bean);
                        RxBus.getInstance().post(new LoginEvent());
                        showToast("登录成功");
                        finish();
                    }
                });
    }
}
