package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import cn.zalmevex.unzipmaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FunctionVIPGuideActivityTest {

    /** The compress guide shows its two pages and the start button leaves it. */
    @Test
    public void compressGuideShowsTwoPagesAndStartCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FunctionVIPGuideActivity.class)
                .putExtras(FunctionVIPGuideActivity.createArguments(FunctionVIPGuideActivity.TYPE_COMPRESS));
        FunctionVIPGuideActivity guide = Robolectric.buildActivity(FunctionVIPGuideActivity.class, intent).setup().get();

        assertEquals("压缩", ((TextView) guide.findViewById(R.id.tv_navigation_bar_center)).getText().toString());
        assertEquals(2, guide.guidePager.getAdapter().getCount());
        assertEquals("支持加密、分卷", ((TextView) guide.pageViews.get(1).findViewById(R.id.tv_guide_title)).getText().toString());
        guide.guidePager.setCurrentItem(1);
        assertEquals(guide.getColor(R.color.guide_indicator_select), guide.indicatorSecond.getBackgroundTintList().getDefaultColor());

        guide.startButton.performClick();
        assertTrue(guide.isFinishing());
    }
}
