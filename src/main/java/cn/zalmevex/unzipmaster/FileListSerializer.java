package cn.zalmevex.unzipmaster;

import com.google.gson.Gson;

import java.util.List;

/**
 * A path list as one JSON string (minimal; the files issue owns the full class).
 */
public class FileListSerializer {

    public static String serialize(List<String> paths) {
        return new Gson().toJson(paths);
    }

    public static String toJson(List<String> paths) {
        return serialize(paths);
    }
}
