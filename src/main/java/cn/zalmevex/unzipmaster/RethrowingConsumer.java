/*
 * Consumer that rethrows its argument. accept casts it to Throwable, so any other object raises
 * ClassCastException, and Failable.rethrow throws it as an unchecked exception. INSTANCE is one
 * shared, stateless instance.
 */
package cn.zalmevex.unzipmaster;

import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableConsumer;

public final class RethrowingConsumer implements FailableConsumer {
    @SuppressWarnings("rawtypes")
    public static final RethrowingConsumer INSTANCE = new RethrowingConsumer();

    @Override
    public final void accept(final Object object) {
        Failable.rethrow((Throwable) object);
    }

    @Override
    public FailableConsumer andThen(FailableConsumer consumer) {
        return FailableConsumers.andThen(this, consumer);
    }
}
