package cn.misatix.data.recover.core.mvp.reccover.all;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.FileSelectBean;
import cn.zalmevex.unzipmaster.FileSuffixes;
import cn.misatix.file.manager.ui.fragment.ZipScanFileFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of ZipScanAllFileFragment: the files its scan found whose suffix is in this tab's list.
 * Selection is ZipScanFileFragment's; ticks are reported to SelectFileZipV2Activity.
 */
public class AllFileNewFrament extends ZipScanFileFragment {
    public static final String KEY_SUFFIXES = "key_suffixes";

    public static AllFileNewFrament newInstance(List<String> suffixes, int type) {
        AllFileNewFrament fragment = new AllFileNewFrament();
        Bundle bundle = arguments(type, null);
        bundle.putSerializable(KEY_SUFFIXES, new ArrayList<>(suffixes));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // The scan's rows themselves are shown, so a tick on one tab shows on the others.
        fileSelectBeans = findFiles();
        fileSelectAdapter.setNewInstance(fileSelectBeans);
    }

    @Override
    public void initEventAndData() {
        type = getArguments().getInt(KEY_TYPE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<String> getSuffixes() {
        return (List<String>) getArguments().getSerializable(KEY_SUFFIXES);
    }

    @Override
    public List<FileSelectBean> findFiles() {
        List<FileSelectBean> beans = new ArrayList<>();
        Fragment parent = getParentFragment();
        if (parent instanceof ZipScanAllFileFragment) {
            for (FileSelectBean bean : ((ZipScanAllFileFragment) parent).scanViewModel.getFileSelectBeans()) {
                if (FileSuffixes.matches(bean.getFile().getName(), getSuffixes())) {
                    beans.add(bean);
                }
            }
        }
        return beans;
    }
}
