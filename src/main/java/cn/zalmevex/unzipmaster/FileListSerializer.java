package cn.zalmevex.unzipmaster;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a list (of paths) into one JSON string for a Bundle extra such as "key_zip_path", and back.
 */
public class FileListSerializer {
    public static final Gson GSON = new Gson();

    public static String serialize(List<?> list) {
        return GSON.toJson(list);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /** JSON 转回一个对象（如预览页收到的 ImageInfo）。 */
    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    /** 取回 serialize 写入的路径列表；空串或 null 得空表。 */
    public static List<String> deserialize(String json) {
        if (json == null || json.trim().isEmpty()) {
            return new ArrayList<>();
        }
        List<String> list = GSON.fromJson(json, TypeToken.getParameterized(List.class, String.class).getType());
        return list == null ? new ArrayList<>() : list;
    }
}
