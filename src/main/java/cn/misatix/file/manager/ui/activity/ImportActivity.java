package cn.misatix.file.manager.ui.activity;

import android.os.Bundle;

import cn.zalmevex.unzipmaster.FileScanListActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 导入的文件: the files handed in by other apps, which MainPresenter.importFile copies into the
 * app's Import folder.
 */
public class ImportActivity extends FileScanListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        File dir = getExternalFilesDir("Import");
        List<String> pathes = new ArrayList<>();
        if (dir != null) {
            pathes.add(dir.getAbsolutePath());
        }
        getIntent().putExtras(buildArgs(pathes, "导入文件", null));
        super.onCreate(savedInstanceState);
    }
}
