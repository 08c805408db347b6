/*
 * Caches lists of classes keyed by a triple of classes, and every map access locks on the map.
 * Lookups borrow a reusable key from an atomic slot and return it afterwards. Stores always build
 * a fresh key, so a stored key is never one that a later lookup overwrites.
 */
package cn.zalmevex.unzipmaster;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ClassTripleCache
{
    public final AtomicReference<ClassTriple> cachedKey= new AtomicReference<>();
    public final ArrayMap<ClassTriple,List<Class<?>>> cache=new ArrayMap<>();
    public void clear()
    {
        synchronized (cache)
        {
            cache.clear();
        }
    }
    @Nullable
    public List<Class<?>> getCachedClasses(@NonNull final Class<?> a,@NonNull final Class<?> b,@NonNull final Class<?> c)
    {
        List<Class<?>> result;
        // Reuse the lookup key so a lookup does not allocate a new one each time
        ClassTriple key=cachedKey.getAndSet(null);
        if (key == null)
        {
            key=new ClassTriple(a,b,c);
        }
        else
        {
            key.set(a,b,c);
        }
        synchronized (cache)
        {
            // A triple that has not been stored yields null.
            result=cache.get(key);
        }
        cachedKey.set(key);
        return result;
    }
    public void putCachedClasses(@NonNull final Class<?> a,@NonNull final Class<?> b,@NonNull final Class<?> c,@NonNull final List<Class<?>> classes)
    {
        synchronized (cache)
        {
            cache.put(new ClassTriple(a,b,c),classes);
        }
    }
}
