/*
 * Holds an on/off flag, an optional key loader and an optional cache-directory supplier, built
 * through the nested Builder. The Builder setters change its public fields and return the builder
 * for chaining. build copies whatever is set at that moment into a new CacheConfig. Only one cache
 * supplier may be installed per builder, and its directory check runs on each getFile call rather
 * than when the supplier is set.
 */
package cn.zalmevex.unzipmaster;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

/**
 * 缓存配置，通过 Builder 构建
 */
public class CacheConfig {

    @Nullable
    public final ResourceLoader2 keyProvider;
    @Nullable
    public final FileSupplier cacheProvider;
    public final boolean enabled;

    /**
     * Stores the arguments as given with no checks, so both providers may be null.
     */
    public CacheConfig(@Nullable ResourceLoader2 keyProvider, @Nullable FileSupplier cacheProvider, boolean enabled) {
        this.keyProvider = keyProvider;
        this.cacheProvider = cacheProvider;
        this.enabled = enabled;
    }

    /**
     * 利用构建者模式进行参数的链接
     */
    public static final class Builder {

        /**
         * Caching stays off unless setEnabled(true) is called.
         */
        public boolean enabled = false;

        @Nullable
        public FileSupplier cacheProvider;

        @Nullable
        public ResourceLoader2 keyProvider;

        @NonNull
        public CacheConfig build() {
            return new CacheConfig(
                keyProvider,
                cacheProvider,
                enabled
            );
        }


        @NonNull
        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        @NonNull
        public Builder setCacheDirectory(@NonNull final File cacheDirectory) {
            // Whichever of setCacheDirectory or setCacheProvider runs first wins; a second call to
            // either throws IllegalStateException.
            if (this.cacheProvider != null) {
                throw new IllegalStateException("There is already a cache provider!");
            }
            this.cacheProvider = new FileSupplier() {
                @NonNull
                @Override
                public File getFile() {
                    // Checked on every getFile call, so a directory that is missing or is a
                    // regular file surfaces as IllegalArgumentException when the supplier is used.
                    if (!cacheDirectory.isDirectory()) {
                        throw new IllegalArgumentException("cache file must be a directory");
                    }
                    return cacheDirectory;
                }
            };
            return this;
        }

        @NonNull
        public Builder setCacheProvider(@NonNull final FileSupplier provider) {
            if (this.cacheProvider != null) {
                throw new IllegalStateException("There is already a cache provider!");
            }
            this.cacheProvider = new FileSupplier() {
                @NonNull
                @Override
                public File getFile() {
                    File file = provider.getFile();
                    if (!file.isDirectory()) {
                        throw new IllegalArgumentException("cache file must be a directory");
                    }
                    return file;
                }
            };
            return this;
        }

        @NonNull
        public Builder setKeyProvider(@NonNull final ResourceLoader2 provider) {
            // Unlike the cache supplier, a later call simply replaces the earlier key provider.
            keyProvider = provider;
            return this;
        }
    }
}
