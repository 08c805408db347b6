/*
 * An image transition that never animates, because runTransition always returns false. Its factory
 * hands back the one shared instance whatever the data source or first-load flag, so both static
 * getters lead to a single object.
 */
package cn.zalmevex.unzipmaster;

import com.bumptech.glide.load.DataSource;

public class NoOpTranscoder<R> implements ImageTransition<R> {

    public static final ImageTransitionFactory<?> factory = new NoOpTranscoderFactory<>();

    public static final NoOpTranscoder<?> instance = new NoOpTranscoder<>();

    public static <R> ImageTransition<R> getInstance() {
        // The cast changes only the static type; runTransition ignores the item, so one instance
        // serves every R.
        return (ImageTransition<R>)instance;
    }

    @SuppressWarnings("unchecked")
    public static <R> ImageTransitionFactory<R> getFactory() {
        return (ImageTransitionFactory<R>)factory;
    }

    @Override
    public boolean runTransition(Object item, ImageTransition.TargetAdapter target) {
        return false;
    }

    public static class NoOpTranscoderFactory<R> implements ImageTransitionFactory<R> {

        @SuppressWarnings("unchecked")
        @Override
        public ImageTransition<R> create(final DataSource dataSource, final boolean isFirst) {
            return (ImageTransition<R>) instance;
        }
    }
}
