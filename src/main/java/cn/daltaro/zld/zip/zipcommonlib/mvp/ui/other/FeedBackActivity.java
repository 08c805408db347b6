package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.zalmevex.unzipmaster.BaseObserver;
import cn.zalmevex.unzipmaster.BasePresenter;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.BaseResponse;
import cn.zalmevex.unzipmaster.DataManager;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.RxSchedulers;

/**
 * 意见反馈（最小形式）：内容和联系方式提交到服务器。
 */
public class FeedBackActivity extends BaseActivity<BasePresenter> {
    public static final String KEY_FROM_PRAISE = "key_from_praise";

    public EditText contentEdit;
    public EditText contactEdit;

    public static Bundle createBundle(Boolean fromPraise) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_FROM_PRAISE, fromPraise);
        return bundle;
    }

    public static Bundle buildExtras(boolean fromPraise) {
        return createBundle(fromPraise);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView() {
        contentEdit = findViewById(R.id.ed_feedback_content);
        contactEdit = findViewById(R.id.ed_feedback_contact);
        findViewById(R.id.iv_nav_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_feedback_submit).setOnClickListener(v -> submit());
    }

    public final void submit() {
        String content = contentEdit.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast(getString(R.string.feedback_empty));
            return;
        }
        DataManager.getInstance().submitFeedback(contactEdit.getText().toString().trim(), content)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseObserver<BaseResponse>(null) {
                    @Override
                    public void onNext(BaseResponse response) {
                        showToast(getString(R.string.feedback_sent));
                        finish();
                    }
                });
    }
}
