package cn.zalmevex.unzipmaster;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

/**
 * 解压预览页：列出临时解压目录下的全部条目。
 */
public class FilePreviewPresenter extends BasePresenter<FilePreviewView.Callback> {

    /** 列出 path 所在的整棵目录树（文件夹在前，按名称）；文件夹路径以分隔符结尾。 */
    public void loadFileList(String path) {
        if (view == null) {
            return;
        }
        List<FileBean> list = new ArrayList<>();
        collect(new File(path), list);
        FileDeleter.sortByName(list);
        view.onFileListLoaded(list);
    }

    public static void collect(File dir, List<FileBean> list) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            FileBean bean = FileManagerPresenter.toFileBean(child);
            if (child.isDirectory()) {
                bean.setPath(FileNameUtils2.toDirPath(child.getAbsolutePath()));
                list.add(bean);
                collect(child, list);
            } else {
                list.add(bean);
            }
        }
    }
}
