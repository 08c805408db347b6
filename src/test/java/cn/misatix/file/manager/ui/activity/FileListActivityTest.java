package cn.misatix.file.manager.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;

import java.io.File;
import java.io.FileWriter;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FileListActivityTest {

    /** The Downloads list shows the files under Download (sub folders included); select one and delete it. */
    @Test
    public void downloadsListAndDelete() throws Exception {
        File download = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS);
        new File(download, "sub").mkdirs();
        File a = write(new File(download, "a.zip"));
        write(new File(download, "sub/b.pdf"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ShadowEnvironment.addExternalDir("emulated");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileListActivity.class)
                .putExtras(FileListActivity.buildArguments(4, false));
        FileListActivity activity = Robolectric.buildActivity(FileListActivity.class, intent).setup().get();
        idle();
        assertEquals(2, activity.fileAdapter.getData().size());
        assertEquals(View.GONE, activity.opView.copyContainer.getVisibility());

        int position = activity.fileAdapter.getData().get(0).getPath().equals(a.getPath()) ? 0 : 1;
        row(activity, position).performLongClick();
        row(activity, position).performClick();
        activity.opView.deleteContainer.performClick();
        idle();
        ((BaseHitDialog) ShadowDialog.getLatestDialog()).rightButton.performClick();
        idle();
        assertFalse(a.exists());
        assertEquals(1, activity.fileAdapter.getData().size());
    }

    private static View row(FileListActivity activity, int position) {
        activity.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        activity.recyclerView.layout(0, 0, 1080, 1920);
        return activity.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static File write(File file) throws Exception {
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("x");
        }
        return file;
    }
}
