/*
 * Holds one FileSelectBean that callers can read or replace, either through the public field or
 * through the getter and setter.
 */
package cn.zalmevex.unzipmaster;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.FileSelectBean;

public class FileSelectHolder {
    public FileSelectBean file;

    public FileSelectHolder(FileSelectBean file) {
        this.file = file;
    }

    public FileSelectBean getFile() {
        return file;
    }

    public void setFile(FileSelectBean file) {
        this.file = file;
    }
}
