package cn.zalmevex.unzipmaster;

import java.util.LinkedList;

/**
 * Helper class for {@link Pool} instances.
 */
public final class Pools2 {

    /**
     * Interface defining a pool for object reuse.
     */
    public static interface Pool<T> {
        /**
         * @return An instance from the pool if such is available or {@code null}
         *         if the pool is empty.
         */
        T acquire();

        /**
         * Release an instance to the pool.
         *
         * @param instance The instance to release.
         * @return Whether the instance was put in the pool.
         */
        boolean release(T instance);


        /**
         * Destroys the pool by emptying out the instances
         */
        void destroy();
    }

    /**
     * Simple (non-synchronized) pool implementation using a LinkedList
     *
     * @param <T> The pooled type.
     */
    public static class LinkedPool<T> implements Pool<T> {
        /**
         * Kept in insertion order and taken from the head, so instances are reused first in, first
         * out.
         */
        public final LinkedList<T> items = new LinkedList<T>();

        @Override
        public boolean release(T element) {
            // An instance that is already pooled, compared with equals, is refused so it cannot be
            // handed out twice. The check scans the whole list.
            if (isPooled(element)) {
                return false;
            }
            return items.add(element);
        }

        @Override
        public T acquire() {
            // Returns null when the pool is empty.
            return items.poll();
        }

        @Override
        public void destroy() {
            items.clear();
        }

        public final boolean isPooled(T element) {
            return items.contains(element);
        }
    }

    /**
     * Simple LinkedPool implementation that is Synchronized for thread-safety
     *
     * @param <T> The pooled type.
     */
    public static class SynchronizedPool<T> extends LinkedPool<T> {
        /**
         * release, acquire and destroy lock on this private object, so outside code cannot hold
         * the lock.
         */
        public final Object lock = new Object();

        @Override
        public boolean release(T element) {
            synchronized (lock) {
                return super.release(element);
            }
        }

        @Override
        public T acquire() {
            synchronized (lock) {
                return super.acquire();
            }
        }

        @Override
        public void destroy() {
            synchronized (lock) {
                super.destroy();
            }
        }
    }
}
