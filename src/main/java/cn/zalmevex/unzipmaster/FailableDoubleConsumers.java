/*
 * Static helpers for Commons Lang FailableDoubleConsumer: a shared no-op, sequential composition
 * of two consumers, and wrappers that let checked throwables escape from methods that declare
 * none. acceptBoth feeds one double to both consumers in order, and acceptSafely and acceptNop
 * route anything thrown through rethrow.
 */
package cn.zalmevex.unzipmaster;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableDoubleConsumer;

public final class FailableDoubleConsumers<E extends Throwable> {
    static {
        FailableDoubleConsumer consumer = FailableDoubleConsumer.NOP;
    }

    public static <E extends Throwable> FailableDoubleConsumer<E> nop() {
        return FailableDoubleConsumer.NOP;
    }

    public static FailableDoubleConsumer andThen(FailableDoubleConsumer first, FailableDoubleConsumer second) {
        Objects.requireNonNull(second);
        // Only second is checked up front; a null first surfaces when the combined consumer is
        // first invoked.
        return d -> acceptBoth(first, second, d);
    }

    public static void acceptBoth(FailableDoubleConsumer first, FailableDoubleConsumer second, double d) throws Throwable {
        // If first throws, second never sees the value.
        first.accept(d);
        second.accept(d);
    }

    public static void acceptSafely(FailableDoubleConsumer first, FailableDoubleConsumer second, double d) {
        try {
            acceptBoth(first, second, d);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void acceptValue(double d) throws Throwable {}

    public static void acceptNop(double d) {
        try {
            acceptValue(d);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked or unchecked throwable
        // propagates unwrapped, and the RuntimeException return type lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }
}
