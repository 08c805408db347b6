package cn.misatix.file.manager.ui.fragment;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.FileSelectBean;
import cn.zalmevex.unzipmaster.FileExistUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The local tab: the files and folders at the top of the storage root, any of them can be ticked.
 */
public class FileManagerFragment extends ZipScanFileFragment {

    public static FileManagerFragment newInstance() {
        FileManagerFragment fragment = new FileManagerFragment();
        fragment.setArguments(arguments(0, ""));
        return fragment;
    }

    @Override
    public List<FileSelectBean> findFiles() {
        List<FileSelectBean> beans = new ArrayList<>();
        for (File file : FileExistUtils.listFilesInDir(getRootPath())) {
            FileSelectBean bean = new FileSelectBean();
            bean.setFile(file);
            beans.add(bean);
        }
        return beans;
    }
}
