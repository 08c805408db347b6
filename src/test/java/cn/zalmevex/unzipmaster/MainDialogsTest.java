package cn.zalmevex.unzipmaster;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainDialogsTest {

    /** Each screen's own listener names are reached from the storage dialog's two buttons. */
    @Test
    public void storageDialogReachesTheNamesEachCallerUses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StringBuilder heard = new StringBuilder();
        StoragePermissionDialog dialog = new StoragePermissionDialog(activity, new StoragePermissionDialog.StoragePermissionListener() {
            @Override
            public void onAuthorize() {
                heard.append("grant ");
            }

            @Override
            public void onSkip() {
                heard.append("skip");
            }
        });
        dialog.showDialog();
        dialog.tvRight.performClick();
        dialog.showDialog();
        dialog.tvLeft.performClick();
        assertEquals("grant skip", heard.toString());
    }
}
