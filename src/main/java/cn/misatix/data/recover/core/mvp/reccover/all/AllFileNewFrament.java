package cn.misatix.data.recover.core.mvp.reccover.all;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseFragment;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.FileSelectBean;
import cn.zalmevex.unzipmaster.BasePresenter;
import cn.zalmevex.unzipmaster.FileSelectListener;
import cn.zalmevex.unzipmaster.FileSuffixes;
import cn.zalmevex.unzipmaster.R;
import cn.misatix.data.recover.core.mvp.ui.adapter.FileSelectAdapter;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of ZipScanAllFileFragment: the files its scan found whose suffix is in this tab's list.
 * Ticks are reported to SelectFileZipV2Activity.
 */
public class AllFileNewFrament extends BaseFragment<BasePresenter> implements FileSelectListener {
    public static final String KEY_SUFFIXES = "key_suffixes";
    public static final String KEY_TYPE = "key_type";

    public List<String> suffixes;
    public int type;
    public List<FileSelectBean> fileSelectBeans = new ArrayList<>();
    public FileSelectAdapter fileSelectAdapter;

    public static AllFileNewFrament newInstance(List<String> suffixes, int type) {
        AllFileNewFrament fragment = new AllFileNewFrament();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_SUFFIXES, new ArrayList<>(suffixes));
        bundle.putInt(KEY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_file_select_list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initView(View view) {
        suffixes = (List<String>) getArguments().getSerializable(KEY_SUFFIXES);
        type = getArguments().getInt(KEY_TYPE);
        // The scan's rows themselves are shown, so a tick on one tab shows on the others.
        Fragment parent = getParentFragment();
        if (parent instanceof ZipScanAllFileFragment) {
            for (FileSelectBean bean : ((ZipScanAllFileFragment) parent).scanViewModel.getFileSelectBeans()) {
                if (FileSuffixes.matches(bean.getFile().getName(), suffixes)) {
                    fileSelectBeans.add(bean);
                }
            }
        }
        RecyclerView recyclerView = view.findViewById(R.id.rv_file);
        fileSelectAdapter = new FileSelectAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(fileSelectAdapter);
        fileSelectAdapter.setNewInstance(fileSelectBeans);
        fileSelectAdapter.setSelectMode(true);
        fileSelectAdapter.setOnFileSelectListener(this);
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
