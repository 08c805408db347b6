package cn.daltaro.zld.zip.zipcommonlib.core.event.file;

/**
 * 功能简述: 压缩包选中状态变化EVENT
 */
public class ZipFileSelectEvent {
    public String path;
    public boolean select;

    public ZipFileSelectEvent(String path, boolean select) {
        this.path = path;
        this.select = select;
    }

    public String getPath() {
        return path;
    }

    public boolean isSelect() {
        return select;
    }
}
