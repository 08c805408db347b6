/*
 * Shows a consent screen that keeps offering the privacy dialog until the user makes a choice.
 * Agreeing stores true under "is_agree_privacy", shows the cover layout, posts an InitAppEvent and
 * closes the screen. Disagreeing stores false and opens a second dialog that either exits the app
 * or shows the policy again. Both dialogs are created once, made non-cancelable, and get a fresh
 * listener each time they are shown. Any short tap on the screen reopens the policy dialog.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.event.InitAppEvent;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.zalmevex.unzipmaster.AppEventBus;
import cn.zalmevex.unzipmaster.AppManager;
import cn.zalmevex.unzipmaster.BasePresenter;
import cn.zalmevex.unzipmaster.PrivacyDialog;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SpUtils;
import cn.zalmevex.unzipmaster.StatusBarHelper;

public class OnlyLookActivity extends BaseActivity implements View.OnClickListener {

    public static final String USER_AGREEMENT_KEY = "user_agreement";
    public static final String PRIVACY_POLICY_KEY = "privacy_policy";

    public LinearLayout containerLayout;
    public LinearLayout coverLayout;

    public static Bundle buildArguments(String userAgreement, String privacyPolicy) {
        Bundle bundle = new Bundle();
        bundle.putString(USER_AGREEMENT_KEY, userAgreement);
        bundle.putString(PRIVACY_POLICY_KEY, privacyPolicy);
        return bundle;
    }

    public String userAgreement;
    public String privacyPolicy;

    @Override
    public void initStatusBar() {
        StatusBarHelper.setTranslucent(this);
        initViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_only_look;
    }


    @Override
    public void initData() {
        readArguments();
    }

    @Override
    public void initPresenter() {
        if (mPresenter == null)
            mPresenter = new BasePresenter<>();
    }

    public final void readArguments() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle == null) return;
        userAgreement = bundle.getString(USER_AGREEMENT_KEY);
        privacyPolicy = bundle.getString(PRIVACY_POLICY_KEY);
    }

    public final void initViews() {

        containerLayout = this.findViewById(R.id.ll_container);
        coverLayout = this.findViewById(R.id.ll_cover);
        containerLayout.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        showPolicyDialog();
    }

    /**
     * Y of the last ACTION_DOWN, kept so that ACTION_UP can tell a tap from a vertical drag.
     */
    public float touchDownY = 0;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // a tap with little vertical movement shows the policy dialog again
        new StringBuilder().append("ev.getAction():").append(ev.getAction());

        if (ev.getAction() == MotionEvent.ACTION_DOWN)
            touchDownY = ev.getY();
        // Every ACTION_UP is consumed here and never passed to super, so child views do not
        // receive the release.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // Example: a down at y=300 and an up at y=330 differ by 30, under 50, so the dialog
            // shows; an up at y=400 differs by 100 and does nothing.
            if (Math.abs(ev.getY() - touchDownY) < 50) {
                showPolicyDialog();
            }
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    public PrivacyDialog policyDialog;
    public BaseHitDialog hitDialog;

    /**
     * Neither back nor an outside touch can close this dialog, so the user must pick one of its
     * two buttons.
     */
    public final void showHitDialog() {
        if (hitDialog == null){
            hitDialog = new BaseHitDialog(mActivity,
                    "我们非常重视对您个人信息的保护，承诺严格按照隐私政策保护及处理您的信息，如不同意该政策，很遗憾我们将无法提供服务",
                    "退出应用", "再次查看");
            hitDialog.setDialogType(2);
            hitDialog.setCanceledOnTouchOutside(false);
            hitDialog.setCancelable(false);
        }
        hitDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onRightClick() {
                // The right button dismisses and returns to the policy dialog, so the user can
                // review and choose again.
                hitDialog.dismiss();
                showPolicyDialog();
            }

            @Override
            public void onLeftClick() {
                hitDialog.dismiss();
                // The left button dismisses the dialog and exits the whole app through AppManager.
                AppManager.getInstance().exitApp();
            }
        });
        hitDialog.show();
    }


    public final void showPolicyDialog() {

        // The agreement and policy texts are captured when the dialog is first built; later
        // changes to the fields are not picked up.
        if (policyDialog == null) {
            policyDialog = new PrivacyDialog(this, userAgreement, privacyPolicy);
            policyDialog.setCancelable(false);
            policyDialog.setCanceledOnTouchOutside(false);
        }
        policyDialog.setmOnDialogClickListener( new PrivacyDialog.PrivacyDialogListener() {
            @Override
            public void onAgree() {
                //同意
                coverLayout.setVisibility(View.VISIBLE);
                policyDialog.dismiss();
                SpUtils.put("is_agree_privacy", true);

                // Consent is announced on the app event bus before this screen closes, so
                // subscribers can react to it.
                AppEventBus.getInstance().post(new InitAppEvent());
                finish();
            }

            @Override
            public void onDisagree() {
                //不同意
                policyDialog.dismiss();
                SpUtils.put("is_agree_privacy", false);
                showHitDialog();
            }

            @Override
            public void onClose() {
                //关闭
                policyDialog.dismiss();
            }
        });

        policyDialog.show();
    }
}
