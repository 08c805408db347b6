/*
 * Keeps an ordered list of registrations, each pairing a model class and a data class with a
 * loader factory, and builds loaders from it. prepend, append, removeFactories and replace edit
 * the list, while buildLoader, getModelLoaders and getDataClasses walk it in order. Building a
 * loader hands this registry to the entry's factory, so a factory may ask for other loaders while
 * it is being built. alreadyUsedEntries marks entries under construction so those nested lookups
 * skip them instead of recursing. The synchronized methods share one lock, which a nested call on
 * the same thread re-enters.
 */
package cn.zalmevex.unzipmaster;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.util.Pools;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ModelLoaderRegistry {
    public static final MultiModelLoaderFactory DEFAULT_FACTORY = new MultiModelLoaderFactory();
    /**
     * Order sets priority: lookups walk the list front to back, so earlier entries come first in
     * the lists they build.
     */
    public final List<Entry2<?, ?>> entries = new ArrayList();
    public final MultiModelLoaderFactory multiModelLoaderFactory;
    /**
     * Holds the entries whose factory is building right now. Entry2 does not override equals or
     * hashCode, so membership is by identity.
     */
    public final Set<Entry2<?, ?>> alreadyUsedEntries = new HashSet();
    public final Pools.Pool<List<Throwable>> throwableListPool;

    public ModelLoaderRegistry(@NonNull Pools.Pool<List<Throwable>> throwableListPool) {
        this(throwableListPool, DEFAULT_FACTORY);
    }

    @VisibleForTesting
    public ModelLoaderRegistry(@NonNull Pools.Pool<List<Throwable>> throwableListPool,
            @NonNull MultiModelLoaderFactory multiModelLoaderFactory) {
        this.throwableListPool = throwableListPool;
        this.multiModelLoaderFactory = multiModelLoaderFactory;
    }

    public synchronized <Model, Data> void prepend(@NonNull Class<Model> cls,
            @NonNull Class<Data> cls2,
            @NonNull ModelLoaderFactory<? extends Model, ? extends Data> modelLoaderFactory) {
        add(cls, cls2, modelLoaderFactory, false);
    }

    // Inserts at the end when atEnd is set, otherwise at the front.
    public final <Model, Data> void add(@NonNull Class<Model> cls, @NonNull Class<Data> cls2,
            @NonNull ModelLoaderFactory<? extends Model, ? extends Data> modelLoaderFactory,
            boolean atEnd) {
        Entry2 entry = new Entry2(cls, cls2, modelLoaderFactory);
        List list = this.entries;
        // Example: prepend A, append B, then prepend C leaves the list as C, A, B. This helper
        // takes no lock itself; prepend and append call it while holding theirs.
        list.add(atEnd ? list.size() : 0, entry);
    }

    public synchronized <Model, Data> void append(@NonNull Class<Model> cls,
            @NonNull Class<Data> cls2,
            @NonNull ModelLoaderFactory<? extends Model, ? extends Data> modelLoaderFactory) {
        add(cls, cls2, modelLoaderFactory, true);
    }

    @NonNull
    public final <Model, Data> ModelLoader<Model, Data> buildModelLoader(@NonNull Entry2<?, ?> entry) {
        // The factory receives this registry so it can look up the loaders it depends on.
        return (ModelLoader<Model, Data>) Preconditions2.requireNonNull(entry.factory.build(this));
    }

    @NonNull
    public synchronized <Model, Data> ModelLoader<Model, Data> buildLoader(
            @NonNull Class<Model> cls, @NonNull Class<Data> cls2) {
        try {
            List<ModelLoader<Model, Data>> loaders = new ArrayList();
            // Set when any entry was skipped because it is being built further up the call stack,
            // even if that entry would not have matched.
            boolean z = false;
            for (Entry2<?, ?> entry : this.entries) {
                if (this.alreadyUsedEntries.contains(entry)) {
                    z = true;
                } else if (entry.handles(cls, cls2)) {
                    // The entry is marked before building so a nested lookup from inside its own
                    // factory skips it, and unmarked once built.
                    this.alreadyUsedEntries.add(entry);
                    loaders.add(buildModelLoader(entry));
                    this.alreadyUsedEntries.remove(entry);
                }
            }
            // Several matches are combined into one loader by multiModelLoaderFactory; a single
            // match is returned as is.
            if (loaders.size() > 1) {
                return this.multiModelLoaderFactory.createMultiLoader(loaders, this.throwableListPool);
            } else if (loaders.size() == 1) {
                return (ModelLoader) loaders.get(0);
            } else if (z) {
                return emptyModelLoader();
            } else {
                throw new Registry.NoModelLoaderAvailableException(cls, cls2);
            }
        } catch (Throwable th) {
            // A failing build leaves its entry marked, so the whole set is cleared before
            // rethrowing; otherwise later lookups would keep skipping that entry.
            this.alreadyUsedEntries.clear();
            throw th;
        }
    }

    @NonNull
    public synchronized <Model> List<ModelLoader<Model, ?>> getModelLoaders(
            @NonNull Class<Model> cls) {
        try {
            // Matches on model class only, and returns an empty list rather than throwing when
            // nothing applies.
            List<ModelLoader<Model, ?>> loaders = new ArrayList();
            for (Entry2<?, ?> entry : this.entries) {
                if (!this.alreadyUsedEntries.contains(entry) && entry.handlesModel(cls)) {
                    this.alreadyUsedEntries.add(entry);
                    loaders.add(buildModelLoader(entry));
                    this.alreadyUsedEntries.remove(entry);
                }
            }
            return loaders;
        } catch (Throwable th) {
            this.alreadyUsedEntries.clear();
            throw th;
        }
    }

    @NonNull
    public synchronized List<Class<?>> getDataClasses(@NonNull Class<?> cls) {
        List<Class<?>> classes;
        classes = new ArrayList();
        for (Entry2<?, ?> entry : this.entries) {
            // Entries under construction are not skipped here. Each data class appears once, at
            // the position of its first matching entry.
            if (!classes.contains(entry.dataClass) && entry.handlesModel(cls)) {
                classes.add(entry.dataClass);
            }
        }
        return classes;
    }

    @NonNull
    public final <Model, Data> ModelLoaderFactory<Model, Data> getFactory(@NonNull Entry2<?, ?> entry) {
        return (ModelLoaderFactory<Model, Data>) entry.factory;
    }

    @NonNull
    public synchronized <Model, Data> List<ModelLoaderFactory<? extends Model, ? extends Data>> removeFactories(
            @NonNull Class<Model> cls, @NonNull Class<Data> cls2) {
        List<ModelLoaderFactory<? extends Model, ? extends Data>> factories;
        factories = new ArrayList();
        Iterator<Entry2<?, ?>> iterator = this.entries.iterator();
        while (iterator.hasNext()) {
            Entry2<?, ?> entry = iterator.next();
            if (entry.handles(cls, cls2)) {
                // Iterator.remove deletes during the walk without a
                // ConcurrentModificationException.
                iterator.remove();
                factories.add(getFactory(entry));
            }
        }
        return factories;
    }

    @NonNull
    public synchronized <Model, Data> List<ModelLoaderFactory<? extends Model, ? extends Data>> replace(
            @NonNull Class<Model> cls, @NonNull Class<Data> cls2,
            @NonNull ModelLoaderFactory<? extends Model, ? extends Data> modelLoaderFactory) {
        List<ModelLoaderFactory<? extends Model, ? extends Data>> remove;
        remove = removeFactories(cls, cls2);
        // The new factory goes to the end of the list, not into the slots of the removed ones.
        append(cls, cls2, modelLoaderFactory);
        return remove;
    }

    @NonNull
    public static <Model, Data> ModelLoader<Model, Data> emptyModelLoader() {
        // One shared instance serves every type pair, since it never returns load data and handles
        // no model.
        return (ModelLoader<Model, Data>) EMPTY_MODEL_LOADER;
    }

    public static final ModelLoader<Object, Object> EMPTY_MODEL_LOADER = new EmptyModelLoader();

    public static class Entry2<Model, Data> {
        public final ModelLoaderFactory<? extends Model, ? extends Data> factory;
        public final Class<Data> dataClass;
        public final Class<Model> modelClass;

        public Entry2(@NonNull Class<Model> cls, @NonNull Class<Data> cls2,
                @NonNull ModelLoaderFactory<? extends Model, ? extends Data> modelLoaderFactory) {
            this.modelClass = cls;
            this.dataClass = cls2;
            this.factory = modelLoaderFactory;
        }

        public boolean handlesModel(@NonNull Class<?> cls) {
            // Subclasses match too: an entry for Number handles Integer, but one for Integer does
            // not handle Number.
            return this.modelClass.isAssignableFrom(cls);
        }

        public boolean handles(@NonNull Class<?> cls, @NonNull Class<?> cls2) {
            return handlesModel(cls) && this.dataClass.isAssignableFrom(cls2);
        }
    }

    public static class EmptyModelLoader implements ModelLoader<Object, Object> {
        @Override
        @Nullable
        public LoadData<Object> buildLoadData(@NonNull Object obj, int i, int i2,
                @NonNull Options options) {
            return null;
        }

        @Override
        public boolean handles(@NonNull Object obj) {
            return false;
        }
    }

    /**
     * The two-argument registry constructor accepts a replacement for this factory; the
     * one-argument constructor uses DEFAULT_FACTORY.
     */
    public static class MultiModelLoaderFactory {
        @NonNull
        public <Model, Data> MultiModelLoader<Model, Data> createMultiLoader(
                @NonNull List<ModelLoader<Model, Data>> list,
                @NonNull Pools.Pool<List<Throwable>> pool) {
            return new MultiModelLoader(list, pool);
        }
    }
}
