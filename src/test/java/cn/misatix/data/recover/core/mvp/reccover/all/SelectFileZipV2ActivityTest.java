package cn.misatix.data.recover.core.mvp.reccover.all;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.zip.ComfirZipActivity;
import cn.zalmevex.unzipmaster.FileListSerializer;
import cn.zalmevex.unzipmaster.R;

import java.io.File;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SelectFileZipV2ActivityTest {

    /** The picker opens on its tabs; a document ticked on its tab goes to the zip screen. */
    @Test
    public void tickedDocumentGoesToZipScreen() throws Exception {
        File doc = new File(Environment.getExternalStorageDirectory(), "notes/plan.txt");
        doc.getParentFile().mkdirs();
        doc.createNewFile();
        SelectFileZipV2Activity activity = Robolectric.buildActivity(SelectFileZipV2Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(activity.imageFragment.isVisible());
        // The WeChat tab scans (no stored folders: the storage root) and then shows its six kinds.
        waitFor(() -> activity.wxFragment.fragments.size() == 6);
        assertEquals(6, activity.wxFragment.fragments.size());
        assertEquals(View.VISIBLE, activity.wxFragment.mainLayout.getVisibility());

        activity.fileTypeGroup.check(R.id.rb_doc);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.docFragment.isVisible());
        waitFor(() -> !activity.docFragment.fileSelectBeans.isEmpty());
        assertEquals(1, activity.docFragment.fileSelectBeans.size());
        assertEquals(View.GONE, activity.compressPicLayout.getVisibility());

        activity.docFragment.fileSelectAdapter.getRecyclerView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        activity.docFragment.fileSelectAdapter.getRecyclerView().layout(0, 0, 1080, 1920);
        activity.docFragment.fileSelectAdapter.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("(1)", activity.selectedCountView.getText().toString());

        activity.recoverLayout.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComfirZipActivity.class.getName(), started.getComponent().getClassName());
        List<String> paths = FileListSerializer.deserialize(started.getStringExtra("key_zip_path"));
        assertEquals(List.of(doc.getAbsolutePath()), paths);
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
    }
}
