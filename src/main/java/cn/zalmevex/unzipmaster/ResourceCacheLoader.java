/*
 * Chooses the action applied to a loaded resource. A result from the memory cache, or any load
 * that is not the first, gets NoOpTranscoder's instance. Any other first load gets one
 * CachedResourceAction, which is created the first time it is needed and then reused.
 */
package cn.zalmevex.unzipmaster;

import com.bumptech.glide.load.DataSource;

public class ResourceCacheLoader<R> implements RequestTarget<R> {
    public final CachedResourceAction.Factory factory;
    public CachedResourceAction<R> resource;

    public ResourceCacheLoader(CachedResourceAction.Factory factory) {
        this.factory = factory;
    }

    @Override
    public ResourceAction<R> select(DataSource dataSource, boolean isFirstResource) {
        if (dataSource == DataSource.MEMORY_CACHE || !isFirstResource) {
            return NoOpTranscoder.getInstance();
        }
        if (resource == null) {
            resource = new CachedResourceAction<R>(factory);
        }
        return resource;
    }
}
