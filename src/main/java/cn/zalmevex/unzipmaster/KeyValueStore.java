package cn.zalmevex.unzipmaster;

/**
 * Data store
 */
public interface KeyValueStore {

    /**
     * Insert an item into the storage
     *
     * @param key   key of the data
     * @param value value of the element to save
     */
    <T> boolean put(String key,
                             T value);

    /**
     * Retrieve an item in the cache
     *
     * @param key key of the data
     */
    <T> T get(String key);

    /**
     * Retrieve an item in the cache
     *
     * @param key          key of the data
     * @param defaultValue default value
     */
    <T> T getOrDefault(String key,
                                        T defaultValue);

    /**
     * Checks if object exists in storage
     *
     * @param key key of the data to check
     */
    boolean contains(String key);

    /**
     * Delete stored item
     *
     * @param key key of the data
     */
    boolean delete(String key);

    boolean isBuilt();

    boolean isEmpty();

    /**
     * Get total count of item in storage
     *
     * @return count
     */
    long count();

    void destroy();

    /**
     * Store used while not built. Every operation except isBuilt and isEmpty throws
     * IllegalStateException, telling the caller to call build() first.
     */
    class UnbuiltKeyValueStore implements KeyValueStore {

        public final void throwNotBuilt() {
            throw new IllegalStateException("Hawk is not built. Please call build() and wait the initialisation finishes.");
        }

        @Override
        public <T> boolean put(String key,
                                        T value) {
            throwNotBuilt();
            // Never reached. It exists only because the compiler cannot see that throwNotBuilt
            // always throws.
            return false;
        }

        @Override
        public <T> T get(String key) {
            throwNotBuilt();
            return null;
        }

        @Override
        public <T> T getOrDefault(String key,
                                               T defaultValue) {
            throwNotBuilt();
            return null;
        }

        @Override
        public boolean contains(String key) {
            throwNotBuilt();
            return false;
        }

        @Override
        public boolean delete(String key) {
            throwNotBuilt();
            return false;
        }

        @Override
        public boolean isBuilt() {
            return false;
        }

        /**
         * Does not throw either. It reports false even though nothing is stored.
         */
        @Override
        public boolean isEmpty() {
            return false;
        }

        @Override
        public long count() {
            throwNotBuilt();
            return 0;
        }

        @Override
        public void destroy() {
            throwNotBuilt();
        }
    }
}
