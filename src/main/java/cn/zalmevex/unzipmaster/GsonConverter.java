/*
 * Turns JSON text into typed values through a JsonCodec, and turns values back into JSON.
 * deserialize picks a shape from the single-character kind in the SerializedPayload and hands the
 * payload's classes to the object, list, map or set method. The collection methods parse twice.
 * The first parse uses a generic type that is a type variable, so elements carry no concrete
 * class; each element is then written back to JSON and parsed again with the requested Class. The
 * codec is the only state and is fixed at construction.
 */
package cn.zalmevex.unzipmaster;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * GSON implementation for {@link DataConverter}
 *
 */
public final class GsonConverter implements DataConverter {
    public final JsonCodec parser;
    /**
     * Construct a new {@link GsonConverter}
     *
     * @param parser A {@link JsonCodec} instance, should not be {@code null}
     */
    public GsonConverter(JsonCodec parser) {
        Objects.requireNonNull(parser, "Parser should not be null");
        this.parser = parser;
    }
    @Override
    public <T> T deserialize(String content, SerializedPayload info) throws Exception {
        // Null content returns before the payload is checked, so a null payload with null content
        // yields null instead of failing.
        if (content == null) {
            return null;
        }
        Preconditions3.checkNotNull("data info", info);
        Class<?> firstType = info.firstType;
        Class<?> secondType = info.secondType;
        // kind: '0' object, '1' list, '2' map, '3' set
        switch (info.kind) {
            case '0':
                return deserializeObject(content, firstType);
            case '1':
                return deserializeList(content, firstType);
            case '2':
                return deserializeMap(content, firstType, secondType);
            case '3':
                return deserializeSet(content, firstType);
            // Any other kind character yields null, the same as null content.
            default:
                break;
        }
        return null;
    }
    @Override
    public <T> String serialize(T data) {
        if (data == null) {
            return null;
        }
        return parser.toJson(data);
    }
    public final <T> T deserializeList(String content, Class<?> value) throws Exception {
        // A null element class returns an empty ArrayList without reading content.
        if (value == null) {
            return (T) new ArrayList<>();
        }
        Type valueType = new TypeToken<List<T>>() {
        }.getType();
        List<T> origins = parser.fromJson(content, valueType);
        // deserialize to the expected type into list
        int count = origins.size();
        for (int index = 0; index < count; index++) {
            T origin = origins.get(index);
            String itemJson = parser.toJson(origin);
            // Each element is replaced in place, so the list the codec returns must support set.
            origins.set(index, parser.fromJson(itemJson, value));
        }
        return (T) origins;
    }

    public final <K, V, T> T deserializeMap(String content, Class<?> keyType, Class<?> valueType)
            throws Exception {
        Map<K, V> hashMap = new HashMap<>();
        // If either class is missing, an empty map is returned and content is never parsed.
        if (keyType == null || valueType == null) {
            return (T) hashMap;
        }
        Type valueType2 = new TypeToken<Map<K, V>>() {
        }.getType();
        Map<K, V> origins = parser.fromJson(content, valueType2);
        // deserialize to the expected type into map
        for (Map.Entry<K, V> entry : origins.entrySet()) {
            String itemKey = parser.toJson(entry.getKey());
            String itemValue = parser.toJson(entry.getValue());
            // Keys and values are converted separately; two keys that convert to equal objects
            // collapse into one entry, and the later one wins in the HashMap.
            hashMap.put(parser.fromJson(itemKey, keyType),
                    parser.fromJson(itemValue, valueType));
        }
        return (T) hashMap;
    }

    public final <T> T deserializeSet(String content, Class<?> value) throws Exception {
        Set<T> hashSet = new HashSet<>();
        if (value == null) {
            return (T) hashSet;
        }
        Type valueType = new TypeToken<Set<T>>() {
        }.getType();
        Set<T> origins = parser.fromJson(content, valueType);
        // deserialize to the expected type into set
        for (T origin : origins) {
            String itemJson = parser.toJson(origin);
            // Converted elements go into a fresh HashSet, so elements that are equal after
            // conversion are kept only once.
            hashSet.add(parser.fromJson(itemJson, value));
        }
        return (T) hashSet;
    }

    public final <T> T deserializeObject(String content, Class<?> value) throws Exception {
        return parser.fromJson(content, value);
    }
}
