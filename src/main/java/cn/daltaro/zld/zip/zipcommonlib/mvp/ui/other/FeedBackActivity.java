package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.UserFeedbackListBean;
import cn.zalmevex.unzipmaster.FeedbackContract;
import cn.zalmevex.unzipmaster.FeedbackPresenter;
import cn.zalmevex.unzipmaster.R;

import java.util.List;

/**
 * 意见反馈: the user writes a problem or an idea (and a contact if he likes) and sends it to the
 * server through FeedbackPresenter.
 */
public class FeedBackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackContract.View {

    /** The extras of a start from a praise prompt (fromPraise) or from elsewhere. */
    public static Bundle buildExtras(boolean fromPraise) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_from_praise", fromPraise);
        return bundle;
    }

    public static Bundle createBundle(Boolean fromPraise) {
        return buildExtras(fromPraise);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback_mshd;
    }

    @Override
    public void initPresenter() {
        mPresenter = new FeedbackPresenter();
    }

    @Override
    public void onViewReady() {
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            String feedback = ((EditText) findViewById(R.id.et_feedback)).getText().toString().trim();
            if (TextUtils.isEmpty(feedback)) {
                showToast("请输入反馈内容");
                return;
            }
            mPresenter.submitFeedback(feedback, ((EditText) findViewById(R.id.et_contact)).getText().toString().trim());
        });
    }

    @Override
    public void onFeedbackSubmitted() {
        finish();
    }

    @Override
    public void showFeedbackList(List<UserFeedbackListBean> list) {
    }
}
