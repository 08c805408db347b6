/*
 * Keeps a process-wide LRU cache of q73 values keyed by string, reached through the shared static
 * instance. Null keys are treated as a miss on lookup and ignored on insert.
 */
package cn.zalmevex.unzipmaster;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.collection.LruCache;

/**
 * Simple in memory LRU cache, keyed by string.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class CompositionCache {
  public static final CompositionCache instance = new CompositionCache();
  /**
   * Holds at most 20 entries by default; inserting more evicts the least recently used entry.
   */
  public final LruCache<String, q73> cache = new LruCache<>(20);

  @VisibleForTesting public CompositionCache() {}

  public static CompositionCache getInstance() {
    return instance;
  }

  public void clearCache() {
    cache.evictAll();
  }

  @Nullable
  public q73 getComposition(@Nullable String cacheKey) {
    if (cacheKey == null) {
      return null;
    }
    return cache.get(cacheKey);
  }

  public void putComposition(@Nullable String cacheKey, q73 composition) {
    if (cacheKey == null) {
      return;
    }
    cache.put(cacheKey, composition);
  }

  /**
   * Shrinking the limit evicts least recently used entries until the cache fits.
   */
  public void resizeCache(int size) {
    cache.resize(size);
  }
}
