package cn.misatix.file.manager.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.CheckBox;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import cn.zalmevex.unzipmaster.AppConfig;
import cn.zalmevex.unzipmaster.DataManager;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SpUtils;
import cn.zalmevex.unzipmaster.standin.AppServerStandIn;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import cn.zalmevex.unzipmaster.ui.my.activity.ComboMshdActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PdfCompressActivityTest {

    /** A PDF picked in the PDF picker compresses into a smaller file in the output folder; past the served free quota the VIP page follows. */
    @Test
    public void compressesThenQuotaSendsToVipPage() throws Exception {
        AppServerStandIn.startForApp();
        DataManager.getInstance().getConfig().blockingFirst();

        File src = new File(Environment.getExternalStorageDirectory(), "Download/report.pdf");
        src.getParentFile().mkdirs();
        PDDocument doc = new PDDocument();
        PDPage page = new PDPage();
        doc.addPage(page);
        PDPageContentStream content = new PDPageContentStream(doc, page, PDPageContentStream.AppendMode.OVERWRITE, false);
        for (int i = 0; i < 3000; i++) {
            content.moveTo(10, 10);
            content.lineTo(200, 300);
        }
        content.stroke();
        content.close();
        doc.save(src);
        doc.close();

        // The picker lists the PDF; checked, it goes on to the compress screen.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        PdfSelectActivity select = Robolectric.buildActivity(PdfSelectActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RxJavaPlugins.reset();
        select.fileListFragment.recyclerView.measure(0, 0);
        select.fileListFragment.recyclerView.layout(0, 0, 1080, 1920);
        ((CheckBox) select.fileListFragment.recyclerView.getChildAt(0).findViewById(R.id.ck_select)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        select.findViewById(R.id.ll_recover).performClick();
        Intent intent = shadowOf(select).getNextStartedActivity();
        assertEquals(src.getPath(), intent.getStringExtra(PdfCompressActivity.pathExtraKey));
        for (int n = 1; n <= 2; n++) {
            PdfCompressActivity activity = Robolectric.buildActivity(PdfCompressActivity.class, intent).setup().get();
            activity.outNameText.setText("out" + n);
            activity.findViewById(R.id.mStartCompressTv).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            File out = new File(AppConfig.OUTPUT_DIR + "out" + n + ".pdf");
            assertTrue(out.length() > 0 && out.length() < src.length() / 4);
            assertTrue(activity.isFinishing());
        }

        PdfCompressActivity activity = Robolectric.buildActivity(PdfCompressActivity.class, intent).setup().get();
        activity.findViewById(R.id.mStartCompressTv).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComboMshdActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(new File(AppConfig.OUTPUT_DIR + "压缩_report.pdf").exists());
    }

    /** The PDF picker, recreated (a turn of the screen), keeps a single file list, the one it uses. */
    @Test
    public void recreatedPickerKeepsOneList() {
        PdfSelectActivity select = Robolectric.buildActivity(PdfSelectActivity.class).setup().recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        int lists = 0;
        for (androidx.fragment.app.Fragment fragment : select.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof cn.misatix.file.manager.ui.fragment.FileTabListFragment) {
                lists++;
            }
        }
        assertEquals(1, lists);
        assertTrue(select.fileListFragment.isAdded());
    }

    /** A file that is no PDF fails: a toast, no output, and the free quota is not used. */
    @Test
    public void brokenPdfFailsWithoutUsingQuota() throws Exception {
        SpUtils.put("free_compress_pdf_num", 2);
        SpUtils.put("free_compress_pdf_time", 86400);
        File src = new File(Environment.getExternalStorageDirectory(), "Download/broken.pdf");
        src.getParentFile().mkdirs();
        java.nio.file.Files.write(src.toPath(), "not a pdf".getBytes());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfCompressActivity.class)
                .putExtras(PdfCompressActivity.newArguments(src.getPath()));
        PdfCompressActivity activity = Robolectric.buildActivity(PdfCompressActivity.class, intent).setup().get();
        activity.findViewById(R.id.mStartCompressTv).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("压缩失败", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertFalse(new File(AppConfig.OUTPUT_DIR + "压缩_broken.pdf").exists());
        assertEquals(0, (int) SpUtils.get("local_compress_pdf_num", 0));
    }
}
