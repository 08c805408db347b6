package cn.misatix.file.manager.ui.activity;

import android.os.Bundle;

import cn.misatix.data.recover.core.db.dbutil.ScanPathBeanUtil;
import cn.zalmevex.unzipmaster.FileScanListActivity;

/**
 * The pictures (type 5) or videos (type 6) found in the scan folders of the server's config.
 */
public class ImageOrVideoFileActivity extends FileScanListActivity {

    public static Bundle buildArguments(int type, boolean addZip) {
        if (type == 6) {
            return buildArgs(ScanPathBeanUtil.getPathes("video", "scan_all"), "视频", VIDEO);
        }
        return buildArgs(ScanPathBeanUtil.getPathes("img", "scan_all"), "图片", PICTURE);
    }

    public static Bundle buildArgs(int type, boolean addZip) {
        return buildArguments(type, addZip);
    }
}
