package cn.daltaro.zld.zip.zipcommonlib.core.event.file;

import java.util.List;

/**
 * 功能简述: 文件删除EVENT
 */
public class PathDelEvent {
    /**
     * Paths of the files that were deleted.
     */
    public List<String> paths;

    public PathDelEvent(List<String> paths) {
        this.paths = paths;
    }

    public List<String> getPaths() {
        return paths;
    }
}
