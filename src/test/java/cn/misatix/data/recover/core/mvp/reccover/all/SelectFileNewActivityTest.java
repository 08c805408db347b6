package cn.misatix.data.recover.core.mvp.reccover.all;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.zalmevex.unzipmaster.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectFileNewActivityTest {

    private static void write(File file) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[]{1, 2, 3});
    }

    @Test
    public void listsTheArchivesOnStorageAndFiltersByTheSourceTab() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        write(new File(root, "Download/WeiXin/chat.zip"));
        write(new File(root, "Documents/backup.rar"));
        write(new File(root, "Documents/notes.txt"));
        SelectFileNewActivity activity = Robolectric.buildActivity(SelectFileNewActivity.class).setup().get();
        for (int i = 0; i < 200 && activity.fileAdapter.getData().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("[backup.rar, chat.zip]", sortedNames(activity));
        assertEquals("压缩包(2)", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        activity.findViewById(R.id.ll_wx).performClick();
        assertEquals("[chat.zip]", sortedNames(activity));
    }

    private static String sortedNames(SelectFileNewActivity activity) {
        List<String> names = new ArrayList<>();
        for (FileBean bean : activity.fileAdapter.getData()) {
            names.add(bean.getName());
        }
        names.sort(null);
        return names.toString();
    }

    @Test
    public void aRowsMoreOpensItsMenuOutsideSelectMode() throws Exception {
        write(new File(Environment.getExternalStorageDirectory(), "Download/t.zip"));
        SelectFileNewActivity activity = Robolectric.buildActivity(SelectFileNewActivity.class).setup().get();
        for (int i = 0; i < 200 && activity.fileAdapter.getData().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View more = firstRow(activity).findViewById(R.id.iv_item_more);
        assertEquals(View.VISIBLE, more.getVisibility());
        more.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.fileManagerPop.isShowing());

        activity.fileManagerPop.dismiss();
        firstRow(activity).performLongClick();
        assertEquals(View.GONE, firstRow(activity).findViewById(R.id.iv_item_more).getVisibility());
    }

    private static View firstRow(SelectFileNewActivity activity) {
        activity.fileRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        activity.fileRecyclerView.layout(0, 0, 1080, 1920);
        return activity.fileRecyclerView.getChildAt(0);
    }
}
