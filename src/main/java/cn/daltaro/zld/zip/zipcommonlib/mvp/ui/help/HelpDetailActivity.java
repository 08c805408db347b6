package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.help;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.HelpDataBean;
import cn.zalmevex.unzipmaster.BasePresenter;
import cn.zalmevex.unzipmaster.R;

/**
 * One help topic: its title and the picture of its steps.
 */
public class HelpDetailActivity extends BaseActivity<BasePresenter> {
    public static final String KEY_HELP_DATA = "key_help_data";

    public HelpDataBean helpData;

    public static Bundle createExtras(HelpDataBean helpDataBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_HELP_DATA, helpDataBean);
        return bundle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_help_detail;
    }

    @Override
    public void initIntentExtras() {
        helpData = (HelpDataBean) getIntent().getSerializableExtra(KEY_HELP_DATA);
    }

    @Override
    public void initView() {
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(v -> finish());
        if (helpData == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tv_navigation_bar_center)).setText(helpData.getDetailTitle());
        ((ImageView) findViewById(R.id.iv_help_detail)).setImageResource(helpData.getDetailRes());
    }
}
