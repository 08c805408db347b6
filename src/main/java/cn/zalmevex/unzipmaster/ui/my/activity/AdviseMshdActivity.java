/*
 * Feedback screen that reads a feedback text and a contact entry and hands both to its presenter.
 * It closes when the back arrow is tapped or the close callback fires. ButterKnife fills the
 * annotated fields and routes the two clicks into onViewClicked, which uses the presenter that
 * createPresenter stores.
 */
package cn.zalmevex.unzipmaster.ui.my.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.AdvisePresenter;
import cn.zalmevex.unzipmaster.CloseListener;
import cn.zalmevex.unzipmaster.StatusBarHelper;

public class AdviseMshdActivity extends BaseActivity<AdvisePresenter> implements CloseListener.Callback {
    @BindView(R.id.ed_detail)
    public EditText edDetail;
    @BindView(R.id.ed_relation)
    public EditText edRelation;

    @BindView(R.id.tv_navigation_bar_center)
    public TextView tvNavigationBarCenter;

    @Override // cn.zalmevex.unzipmaster.CloseListener.Callback
    public void onClose() {
        finish();
    }

    @Override // cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity
    public int getLayoutId() {
        return R.layout.activity_advise_mshd;
    }

    @Override // cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity
    public void initData() {
    }

    @Override // cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity
    public void initView() {
        StatusBarHelper.initStatusBar(this, getWindow());
        // tvNavigationBarCenter is null until binding has run, so this line relies on binding
        // happening before initView.
        this.tvNavigationBarCenter.setText("意见反馈");
    }

    @Override // cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity
    public void createPresenter() {
        this.presenter = new AdvisePresenter();
    }

    @OnClick({R.id.iv_navigation_bar_left, R.id.btn_submit})
    public void onViewClicked(View view) {
        // Returns early whenever the base class's shouldIgnoreClick reports true.
        if (shouldIgnoreClick()) {
            return;
        }
        if (view.getId() == R.id.btn_submit) {
            // Both inputs are trimmed, so feedback made only of spaces counts as empty and is
            // rejected with a toast. An empty contact is still sent.
            String feedback = this.edDetail.getText().toString().trim();
            String contact = this.edRelation.getText().toString().trim();
            if (TextUtils.isEmpty(feedback)) {
                showToast("反馈内容不能为空");
            } else {
                // Argument order matters here: the contact goes first and the feedback text
                // second.
                this.presenter.submitAdvice(contact, feedback);
            }
        } else if (view.getId() == R.id.iv_navigation_bar_left) {
            finish();
        }
    }
}
