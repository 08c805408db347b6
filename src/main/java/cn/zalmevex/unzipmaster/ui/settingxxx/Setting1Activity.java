/*
 * Shows the first settings screen and, when it is created, sets up and starts one Luban image
 * compression run. The run's filter drops empty paths and GIF files.
 */
package cn.zalmevex.unzipmaster.ui.settingxxx;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import cn.zalmevex.unzipmaster.CompressCallback;
import cn.zalmevex.unzipmaster.ImageFilter;
import cn.zalmevex.unzipmaster.R;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;

public class Setting1Activity extends AppCompatActivity {
    /**
     * Builds one compression run from an empty path list that skips files of at most 100 KB. All
     * three callbacks are empty, so start, success and failure are ignored.
     */
    public final void compressImages() {
        ArrayList<String> selectList = new ArrayList<>();
        int ignoreKb = 100;
        // Luban.with(this) uses this activity as the Context for the run; nothing starts until
        // launch() at the end of the chain.
        Luban.with(this)
                .load(selectList)
                .ignoreBy(ignoreKb)
                .setTargetDir("")
                .filter(new ImageFilter() {
                    @Override
                    public boolean accept(String s) {
                        // Rejects null or empty paths and any path whose lowercase form ends in
                        // ".gif". For example, "a.GIF" and "" are refused and "a.png" is accepted.
                        // toLowerCase uses the device's default locale.
                        return (!TextUtils.isEmpty(s) && !s.toLowerCase().endsWith(".gif"));
                    }
                }).setCompressListener(new CompressCallback() {

            @Override
            public void onSuccess(File file) {
            }

            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onStart() {
            }
        }).launch();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_1);
        // Runs only after setContentView, so the layout is in place before compression is
        // configured.
        compressImages();
    }
}
