package cn.zalmevex.unzipmaster;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

/**
 * A row's check box changed; the bean already holds the new state.
 */
public interface OnFileCheckListener {
    void onFileChecked(FileBean fileBean, int position);
}
