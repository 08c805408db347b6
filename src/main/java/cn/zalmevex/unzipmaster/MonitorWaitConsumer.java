/*
 * Wraps Object.wait(millis, nanos) on one fixed monitor as a two-argument failable consumer,
 * taking boxed Long and Integer arguments and letting any Throwable escape unchecked.
 */
package cn.zalmevex.unzipmaster;

import org.apache.commons.lang3.function.FailableBiConsumer;

public final class MonitorWaitConsumer implements FailableBiConsumer {
    public final Object monitor;

    public MonitorWaitConsumer(Object obj) {
        this.monitor = obj;
    }

    @Override
    public final void accept(Object obj, Object nanos) {
        try {
            // The caller must hold the monitor's lock, or wait throws
            // IllegalMonitorStateException; other argument types fail with ClassCastException.
            this.monitor.wait(((Long) obj).longValue(), ((Integer) nanos).intValue());
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    @Override
    public FailableBiConsumer andThen(FailableBiConsumer failableBiConsumer) {
        return FailableBiConsumerDefaults.andThen(this, failableBiConsumer);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
