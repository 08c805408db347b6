package cn.misatix.file.manager.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.zalmevex.unzipmaster.AppFileDirs;
import cn.zalmevex.unzipmaster.R;

import java.io.File;
import java.io.FileWriter;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImportActivityTest {

    /** J11: pick a file inside a folder and import it into the app's import folder. */
    @Test
    public void importChosenFile() throws Exception {
        File docs = new File(Environment.getExternalStorageDirectory(), "Docs");
        docs.mkdirs();
        try (FileWriter writer = new FileWriter(new File(docs, "a.txt"))) {
            writer.write("abc");
        }
        ImportActivity activity = Robolectric.buildActivity(ImportActivity.class).setup().get();
        row(activity, 0).performClick();
        row(activity, 0).performClick();
        assertEquals(1, activity.selectedPaths.size());
        activity.findViewById(R.id.btn_import).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        File imported = new File(AppFileDirs.getImportDir(), "a.txt");
        assertTrue(imported.exists());
        assertEquals(3, imported.length());
        assertTrue(activity.isFinishing());
    }

    private static View row(ImportActivity activity, int position) {
        activity.fileRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        activity.fileRecyclerView.layout(0, 0, 1080, 1920);
        return activity.fileRecyclerView.findViewHolderForAdapterPosition(position).itemView;
    }
}
