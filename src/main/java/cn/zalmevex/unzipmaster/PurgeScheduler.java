/*
 * Keeps a single background thread that regularly calls purge() on each registered
 * ScheduledThreadPoolExecutor, so cancelled tasks are dropped from their queues, and forgets
 * executors that have shut down. Settings come from the system properties rx2.purge-enabled and
 * rx2.purge-period-seconds, read once during class initialisation, after which the static block
 * starts the purge service. createExecutor builds and registers executors. stopPurge and
 * startPurge swap the service through a compare-and-set reference, so at most one purge executor
 * is installed at a time.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.schedulers.RxThreadFactory;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.functions.Function;

public final class PurgeScheduler {
    public static final String PURGE_ENABLED_PROPERTY = "rx2.purge-enabled";
    /**
     * Defaults to true when the property is absent or unreadable; any value other than exactly
     * "true" turns purging off.
     */
    public static final boolean PURGE_ENABLED = getBooleanProperty(true, PURGE_ENABLED_PROPERTY, true, true, new SystemPropertyReader());
    public static final String PURGE_PERIOD_PROPERTY = "rx2.purge-period-seconds";
    /**
     * Read only when purging is enabled; otherwise, or if the property is absent or not a valid
     * int, the period is 1 second.
     */
    public static final int PURGE_PERIOD_SECONDS = getIntProperty(PURGE_ENABLED, PURGE_PERIOD_PROPERTY, 1, 1, new SystemPropertyReader());
    /**
     * Holds the running purge executor, or null when purging is stopped or was never started.
     */
    public static final AtomicReference<ScheduledExecutorService> PURGE_SERVICE = new AtomicReference<>();
    /**
     * Used as a concurrent set: each key is an executor and its value is the same object.
     */
    public static final Map<ScheduledThreadPoolExecutor, Object> REGISTERED_EXECUTORS = new ConcurrentHashMap<>();

    /**
     * Returns System.getProperty(key), which is null when the property is unset; the readers above
     * treat null as missing.
     */
    public static final class SystemPropertyReader implements Function<String, String> {
        @Override
        public String apply(String key) throws Exception {
            return System.getProperty(key);
        }
    }

    static {
        // Static initialisers run in textual order, so every field above is already set when this
        // block starts the purge service.
        startPurge();
    }

    public PurgeScheduler() {
        // Only static members are used, so construction is refused outright.
        throw new IllegalStateException("No instances!");
    }

    /**
     * Creates a one-thread scheduled pool and registers it for periodic purging when purging is
     * enabled.
     */
    public static ScheduledExecutorService createExecutor(ThreadFactory factory) {
        ScheduledExecutorService executor = Executors.newScheduledThreadPool(1, factory);
        registerExecutor(PURGE_ENABLED, executor);
        return executor;
    }

    public static boolean getBooleanProperty(boolean enabled, String key, boolean defaultValue, boolean defaultWhenDisabled, Function<String, String> reader) {
        if (enabled) {
            try {
                String property = reader.apply(key);
                if (property != null) {
                    // Only the exact lowercase string "true" counts, so "TRUE" or "1" give false.
                    return "true".equals(property);
                }
            } catch (Throwable unused) {
            }
            // Reached when the reader returns null or throws, since the Throwable is swallowed.
            return defaultValue;
        }
        return defaultWhenDisabled;
    }

    public static int getIntProperty(boolean enabled, String key, int defaultValue, int defaultWhenDisabled, Function<String, String> reader) {
        if (enabled) {
            try {
                String property = reader.apply(key);
                if (property != null) {
                    // A value that does not parse, such as "abc", throws NumberFormatException,
                    // which is caught so the default is returned.
                    return Integer.parseInt(property);
                }
            } catch (Throwable unused) {
            }
            return defaultValue;
        }
        return defaultWhenDisabled;
    }

    public static void stopPurge() {
        // getAndSet makes only one concurrent caller receive the executor to shut down; a later
        // startPurge can then install a fresh one.
        ScheduledExecutorService scheduledExecutorServiceAndSet = PURGE_SERVICE.getAndSet(null);
        if (scheduledExecutorServiceAndSet != null) {
            scheduledExecutorServiceAndSet.shutdownNow();
        }
        // Clears the registry even when no service was running, so previously registered executors
        // are no longer purged after a restart.
        REGISTERED_EXECUTORS.clear();
    }

    public static void registerExecutor(boolean enabled, ScheduledExecutorService scheduledExecutorService) {
        if (!enabled) {
            return;
        }
        // Only ScheduledThreadPoolExecutor provides purge(), so other ScheduledExecutorService
        // kinds are left untracked.
        boolean isInstance = scheduledExecutorService instanceof ScheduledThreadPoolExecutor;
        if (enabled && isInstance) {
            REGISTERED_EXECUTORS.put((ScheduledThreadPoolExecutor) scheduledExecutorService, scheduledExecutorService);
        }
    }


    public static void startPurge() {
        startPurgeIfEnabled(PURGE_ENABLED);
    }

    public static void startPurgeIfEnabled(final boolean isEnabled) {
        if (!isEnabled) {
            return;
        }
        ScheduledExecutorService expected;
        ScheduledExecutorService newExecutor;
        // Compare-and-set loop: it returns as soon as a service exists, so concurrent callers
        // install at most one.
        while (true) {
            AtomicReference<ScheduledExecutorService> atomicReference = PURGE_SERVICE;
            expected = atomicReference.get();
            if (expected != null) {
                return;
            }
            newExecutor = Executors.newScheduledThreadPool(1, new RxThreadFactory("RxSchedulerPurge"));
            // Scheduling happens only after winning the CAS, so a losing executor never runs the
            // task; the first purge runs after one period.
            if (atomicReference.compareAndSet(expected, newExecutor)) {
                newExecutor.scheduleAtFixedRate(new PurgeTask(), PURGE_PERIOD_SECONDS, PURGE_PERIOD_SECONDS, TimeUnit.SECONDS);
                return;
            }
            // Lost the race to another thread; discard this executor and loop, where the now
            // non-null reference makes the method return.
            newExecutor.shutdownNow();
        }
    }

    public static final class PurgeTask implements Runnable {
        @Override
        public void run() {
            // Iterates over a copy of the keys, so removals during the loop do not disturb the
            // iteration.
            for (ScheduledThreadPoolExecutor scheduledExecutorService : new ArrayList<>(PurgeScheduler.REGISTERED_EXECUTORS.keySet())) {
                if (scheduledExecutorService.isShutdown()) {
                    PurgeScheduler.REGISTERED_EXECUTORS.remove(scheduledExecutorService);
                } else {
                    // Removes cancelled tasks still waiting in that executor's queue.
                    scheduledExecutorService.purge();
                }
            }
        }
    }
}
