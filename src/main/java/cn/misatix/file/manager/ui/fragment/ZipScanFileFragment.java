package cn.misatix.file.manager.ui.fragment;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseFragment;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.FileSelectBean;
import cn.zalmevex.unzipmaster.ArrayUtils;
import cn.zalmevex.unzipmaster.BasePresenter;
import cn.zalmevex.unzipmaster.FileExistUtils;
import cn.zalmevex.unzipmaster.FileSelectListener;
import cn.zalmevex.unzipmaster.FileSuffixes;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.RxSchedulers;
import cn.misatix.data.recover.core.mvp.reccover.all.SelectFileZipV2Activity;
import cn.misatix.data.recover.core.mvp.ui.adapter.FileSelectAdapter;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * A tab of SelectFileZipV2Activity: the files of one kind found under a folder (by default the
 * storage root) and its subfolders, looked up off the main thread. Ticks are reported to the
 * activity.
 */
public class ZipScanFileFragment extends BaseFragment<BasePresenter> implements FileSelectListener {
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_PATH = "key_path";
    /** 音频 */
    public static final int TYPE_AUDIO = 3;

    public int type;
    public String path;
    public List<FileSelectBean> fileSelectBeans = new ArrayList<>();
    public FileSelectAdapter fileSelectAdapter;

    public static ZipScanFileFragment newInstance(int type, String path) {
        ZipScanFileFragment fragment = new ZipScanFileFragment();
        fragment.setArguments(arguments(type, path));
        return fragment;
    }

    public static Bundle arguments(int type, String path) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        bundle.putString(KEY_PATH, path);
        return bundle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_file_select_list;
    }

    @Override
    public void initView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.rv_file);
        fileSelectAdapter = new FileSelectAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(fileSelectAdapter);
        fileSelectAdapter.setSelectMode(true);
        fileSelectAdapter.setOnFileSelectListener(this);
    }

    @Override
    public void initEventAndData() {
        type = getArguments().getInt(KEY_TYPE);
        path = getArguments().getString(KEY_PATH);
        Observable.fromCallable(this::findFiles)
                .compose(RxSchedulers.<List<FileSelectBean>>applySchedulers())
                .subscribe(beans -> fileSelectAdapter.setList(fileSelectBeans = beans), Throwable::printStackTrace);
    }

    public String getRootPath() {
        return TextUtils.isEmpty(path) ? Environment.getExternalStorageDirectory().getAbsolutePath() : path;
    }

    /** The suffixes of this tab's kind; null takes every file. */
    public List<String> getSuffixes() {
        return type == TYPE_AUDIO ? ArrayUtils.toList(FileSuffixes.AUDIO) : null;
    }

    public List<FileSelectBean> findFiles() {
        List<String> suffixes = getSuffixes();
        List<FileSelectBean> beans = new ArrayList<>();
        for (File file : FileExistUtils.listFilesInDir(getRootPath(), true)) {
            if (file.isFile() && FileSuffixes.matches(file.getName(), suffixes)) {
                FileSelectBean bean = new FileSelectBean();
                bean.setFile(file);
                beans.add(bean);
            }
        }
        return beans;
    }

    /** False for an empty tab. */
    public boolean isAllSelected() {
        for (FileSelectBean bean : fileSelectBeans) {
            if (!bean.isSelected()) {
                return false;
            }
        }
        return !fileSelectBeans.isEmpty();
    }

    public void selectAll(boolean flag) {
        for (int i = 0; i < fileSelectBeans.size(); i++) {
            fileSelectBeans.get(i).setSelected(flag);
            onFileSelected(fileSelectBeans.get(i), i);
        }
        if (fileSelectAdapter != null) {
            fileSelectAdapter.notifyDataSetChanged();
        }
    }

    public List<String> getSelectedPaths() {
        List<String> paths = new ArrayList<>();
        for (FileSelectBean bean : fileSelectBeans) {
            if (bean.isSelected()) {
                paths.add(bean.getFile().getAbsolutePath());
            }
        }
        return paths;
    }

    @Override
    public void onFileSelected(FileSelectBean fileSelectBean, int position) {
        FragmentActivity activity = getActivity();
        if (activity instanceof SelectFileZipV2Activity) {
            ((SelectFileZipV2Activity) activity).onItemSelected(fileSelectBean.getFile().getAbsolutePath(), fileSelectBean.isSelected());
        }
    }

    @Override
    public void onImageInfoClicked(ImageInfo imageInfo, int position) {
    }

    @Override
    public void onImageInfoChecked(ImageInfo imageInfo, int position) {
    }
}
