package cn.misatix.imagetotext.module_pic_compress.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Random;

import cn.zalmevex.unzipmaster.AppConstants;
import cn.zalmevex.unzipmaster.FileSizeUtils;
import cn.zalmevex.unzipmaster.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AiMultiCompressActivityTest {

    /** A PNG is re-encoded into a smaller JPEG in the output folder; a picture that would not shrink is kept. */
    @Test
    public void picturesAreReEncodedSmallerOrKept() throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        Random random = new Random(1);
        for (String name : new String[]{"p0.png", "p1.jpg"}) {
            Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
            for (int y = 0; y < 200; y++) {
                for (int x = 0; x < 300; x++) {
                    bitmap.setPixel(x, y, 0xFF000000 | random.nextInt(0xFFFFFF));
                }
            }
            File photo = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/" + name);
            photo.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(photo)) {
                bitmap.compress(name.endsWith("png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 10, out);
            }
            paths.add(photo.getPath());
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiMultiCompressActivity.class)
                .putStringArrayListExtra("BITCH_PHOTO_INFO", paths);
        AiMultiCompressActivity activity = Robolectric.buildActivity(AiMultiCompressActivity.class, intent).setup().get();
        activity.findViewById(R.id.mStartCompressTv).performClick();
        for (int i = 0; i < 100 && activity.finishedCount < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        File[] outs = new File(AppConstants.OUTPUT_DIR).listFiles((dir, name) -> name.matches("\\d+_p[01]\\..*"));
        assertEquals(1, outs.length);
        assertTrue(outs[0].getName().endsWith("_p0.jpg") && outs[0].length() < new File(paths.get(0)).length());
        assertEquals(300, BitmapFactory.decodeFile(outs[0].getPath()).getWidth());
        long total = outs[0].length() + new File(paths.get(1)).length();
        assertEquals("已压缩2张  " + FileSizeUtils.formatSize(total, 1), activity.resultText.getText().toString());
    }
}
