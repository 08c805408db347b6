package cn.misatix.file.manager.ui.fragment;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseFragment;
import cn.zalmevex.unzipmaster.BasePresenter;
import cn.zalmevex.unzipmaster.FolderScanner;
import cn.zalmevex.unzipmaster.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 附近资源: the files of the shared Download and Documents folders changed in the last seven days,
 * newest first.
 */
public class NearestFragment extends BaseFragment<BasePresenter> {
    public static final long WEEK = 7L * 24 * 3600 * 1000;

    public static NearestFragment getInstance() {
        return new NearestFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_nearest;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<String> pathes = new ArrayList<>();
        pathes.add(new File(Environment.getExternalStorageDirectory(), "Download").getAbsolutePath());
        pathes.add(new File(Environment.getExternalStorageDirectory(), "Documents").getAbsolutePath());
        List<String> names = new ArrayList<>();
        long since = System.currentTimeMillis() - WEEK;
        for (File file : FolderScanner.scan(pathes, null)) {
            if (file.lastModified() >= since) {
                names.add(file.getName());
            }
        }
        ListView listView = view.findViewById(R.id.lv_nearest);
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
    }
}
