package cn.zalmevex.unzipmaster;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableIntUnaryOperator;

/**
 * Helpers for composing and applying {@link FailableIntUnaryOperator} instances.
 */
public final class FailableIntUnaryOperators<E extends Throwable> {

    static {
        FailableIntUnaryOperator operator = FailableIntUnaryOperator.NOP;
    }

    /**
     * Returns the identity function.
     *
     * @param <E> The kind of thrown exception or error.
     * @return the identity function.
     * @see FailableIntUnaryOperators#nop()
     */
    @SuppressWarnings("unchecked")
    public static <E extends Throwable> FailableIntUnaryOperator<E> identity() {
        return (FailableIntUnaryOperator<E>) IntIdentityOperator.INSTANCE;
    }

    /**
     * Composes two operators so that {@code second} is applied to the result of {@code first}.
     *
     * @param first
     *            the first operator to apply
     * @param second
     *            operator to apply after the first operator
     * @return the composed operator.
     */
    public static FailableIntUnaryOperator andThen(FailableIntUnaryOperator first, FailableIntUnaryOperator second) {
        // Only second is checked eagerly; a null first fails only when the composed operator runs.
        Objects.requireNonNull(second);
        return t -> second.applyAsInt(first.applyAsInt(t));
    }

    /**
     * Composes two operators so that {@code first} is applied to the result of {@code second}.
     *
     * @param first
     *            operator to apply last
     * @param second
     *            operator to apply first
     * @return the composed operator.
     */
    public static FailableIntUnaryOperator compose(FailableIntUnaryOperator first, FailableIntUnaryOperator second) {
        // Argument order is reversed from andThen: second runs first, then first.
        Objects.requireNonNull(second);
        return t -> first.applyAsInt(second.applyAsInt(t));
    }

    public static <E extends Throwable> FailableIntUnaryOperator<E> nop() {
        return FailableIntUnaryOperator.NOP;
    }

    /**
     * Applies first, then second. composeApply below applies before, then after.
     */
    public static int andThenApply(FailableIntUnaryOperator first, FailableIntUnaryOperator second, int t) throws Throwable {
        return second.applyAsInt(first.applyAsInt(t));
    }

    /**
     * Any Throwable, checked ones included, propagates unwrapped through rethrow.
     */
    public static int andThenApplyUnchecked(FailableIntUnaryOperator first, FailableIntUnaryOperator second, int t) {
        try {
            return andThenApply(first, second, t);
        } catch (final Throwable e) {
            throw rethrow(e);
        }
    }

    public static int composeApply(FailableIntUnaryOperator after, FailableIntUnaryOperator before, int t) throws Throwable {
        return after.applyAsInt(before.applyAsInt(t));
    }

    public static int composeApplyUnchecked(FailableIntUnaryOperator after, FailableIntUnaryOperator before, int t) {
        try {
            return composeApply(after, before, t);
        } catch (final Throwable e) {
            throw rethrow(e);
        }
    }

    public static int identityValue(int t) throws Throwable {
        return t;
    }

    /**
     * Ignores its argument and always returns 0.
     */
    public static int zeroValue(int t) throws Throwable {
        return 0;
    }

    public static int applyZero(int value) {
        try {
            return zeroValue(value);
        } catch (final Throwable e) {
            throw rethrow(e);
        }
    }

    public static int applyIdentity(int value) {
        try {
            return identityValue(value);
        } catch (final Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
