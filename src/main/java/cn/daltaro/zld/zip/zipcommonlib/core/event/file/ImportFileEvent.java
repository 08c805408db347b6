package cn.daltaro.zld.zip.zipcommonlib.core.event.file;

/**
 * 功能简述: 导入文件EVENT
 */
public class ImportFileEvent {
    /**
     * Holds no data; receivers react to the event type alone.
     */
    public ImportFileEvent() {
    }
}
