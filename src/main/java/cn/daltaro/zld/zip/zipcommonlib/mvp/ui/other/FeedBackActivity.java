package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other;

import android.os.Bundle;

import cn.zalmevex.unzipmaster.ui.my.activity.AdviseMshdActivity;

/**
 * The feedback screen under the name the "My" page, the main screen and the preview screens
 * start. The preview screens' rate bar opens it with the flag set (the user chose not to rate).
 */
public class FeedBackActivity extends AdviseMshdActivity {
    public static final String KEY_FROM_PRAISE = "key_from_praise";

    public boolean fromPraise;

    public static Bundle buildExtras(boolean fromPraise) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_FROM_PRAISE, fromPraise);
        return bundle;
    }

    public static Bundle createBundle(Boolean fromPraise) {
        return buildExtras(fromPraise);
    }

    @Override
    public void initIntentExtras() {
        fromPraise = getIntent().getBooleanExtra(KEY_FROM_PRAISE, false);
    }
}
