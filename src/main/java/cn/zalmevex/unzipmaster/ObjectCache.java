/*
 * Named in-memory object caches with optional expiry on top of LruCache. Each entry carries an
 * absolute expiry time that get checks on read, removing stale entries. A static registry shares
 * one instance per name, and getInstance and getDefaultInstance set that name to the capacity
 * written as text.
 */
package cn.zalmevex.unzipmaster;

import androidx.annotation.NonNull;
import androidx.collection.LruCache;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * 对象缓存，支持TTL和内存缓存
 */
public final class ObjectCache implements TimeConstants {
    /**
     * With LruCache's default sizing each entry counts as one, so this caps the default cache at
     * 256 entries.
     */
    public static final int DEFAULT_CAPACITY = 256;

    public static final Map<String, ObjectCache> INSTANCES = new HashMap<>();

    public final String cacheName;

    public final LruCache<String, CacheEntry> cache;

    public ObjectCache(String name, LruCache<String, CacheEntry> cache) {
        this.cacheName = name;
        this.cache = cache;
    }

    /**
     * 存入一个缓存对象，ttl单位为秒，小于0表示永不过期
     *
     * @param key   键值
     * @param value 缓存对象
     * @param ttl   有效时长（秒）
     */
    public void putWithTtl(@NonNull String key, Object value, int ttl) {
        // Null values are dropped silently, so any earlier entry for the key stays in place.
        if(value == null) {
            return;
        }
        // Multiplying by 1000L promotes to long before the product forms; ttl 60 at time 1000
        // gives expireAt 61000, and a negative ttl stores -1 for never.
        long timeOfExpire = (ttl < 0) ? -1 : System.currentTimeMillis() + ttl * 1000L;
        this.cache.put(key, new CacheEntry(timeOfExpire, value));
    }

    public void clear() {
        cache.evictAll();
    }

    /**
     * 获取一个缓存对象
     *
     * @param key   键值
     * @return      缓存对象
     */
    public <T> T get(@NonNull String key) {
        return this.get(key,null);
    }

    /**
     * 获取一个缓存对象，带默认值
     * @param key           键值
     * @param defaultValue  默认值
     * @return              缓存对象或默认值
     */
    public <T> T get(@NonNull String key, T defaultValue) {
        CacheEntry entry = cache.get(key);
        if (entry == null) {
            return defaultValue;
        } else {
            long timeOfExpire = entry.expireAt;
            // Expiry is checked only here; an entry whose time has passed still counts in size()
            // until a get for its key removes it.
            if (timeOfExpire != -1 && timeOfExpire < System.currentTimeMillis()) {
                cache.remove(key);
                return defaultValue;
            }
            // The cast is unchecked, so a wrong T fails with ClassCastException where the caller
            // uses the result.
            return (T) entry.value;
        }
    }

    /**
     * 获取缓存数量
     *
     * @return 缓存数量
     */
    public int size() {
        return cache.size();
    }

    /**
     * 存入一个可以永远保存的缓存对象
     *
     * @param key   键值
     * @param value 缓存对象
     */
    public void put(@NonNull String key, Object value) {
        this.putWithTtl(key, value, -1);
    }

    /**
     * 移除一个缓存对象
     * @param key   键值
     * @return      缓存对象或null
     */
    public Object remove(@NonNull String key) {
        CacheEntry co = cache.remove(key);
        return co == null ? null : co.value;
    }


    public static ObjectCache getInstance(int capacity) {
        return getOrCreate(String.valueOf(capacity), capacity);
    }


    public static ObjectCache getDefaultInstance() {
        return ObjectCache.getInstance(DEFAULT_CAPACITY);
    }

    public static synchronized ObjectCache getOrCreate(String name, int cacheSize) {
        ObjectCache cacheIn = INSTANCES.get(name);
        // When the name already exists, its instance is returned and cacheSize is ignored.
        if (cacheIn == null) {
            synchronized (ObjectCache.class) {
                cacheIn = INSTANCES.get(name);
                if (cacheIn == null) {
                    cacheIn = new ObjectCache(name, new LruCache<>(cacheSize));
                    INSTANCES.put(name, cacheIn);
                }
            }
        }
        return cacheIn;
    }

    @Override
    public String toString() {
        return cacheName + "@" + Integer.toHexString(hashCode());
    }


    public static final class CacheEntry {
        public long expireAt;
        public Object value;

        public CacheEntry(long expireAt, Object value) {
            this.expireAt = expireAt;
            this.value = value;
        }
    }
}
