package cn.misatix.file.manager.ui.fragment;

import cn.zalmevex.unzipmaster.ArrayUtils;
import cn.zalmevex.unzipmaster.FileSuffixes;

import java.util.List;

/**
 * The documents tab: documents found under the storage root and its subfolders.
 */
public class ZipDocFileFragment extends ZipScanFileFragment {

    public static ZipDocFileFragment newInstance() {
        ZipDocFileFragment fragment = new ZipDocFileFragment();
        fragment.setArguments(arguments(0, ""));
        return fragment;
    }

    @Override
    public List<String> getSuffixes() {
        return ArrayUtils.toList(FileSuffixes.DOCUMENT);
    }
}
