package cn.zalmevex.unzipmaster;
import io.reactivex.annotations.NonNull;

/**
 * Represents a function with nine arguments.
 *
 * @param <T1> the first value type.
 * @param <T2> the second value type.
 * @param <T3> the third value type.
 * @param <T4> the fourth value type.
 * @param <T5> the fifth value type.
 * @param <T6> the sixth value type.
 * @param <T7> the seventh value type.
 * @param <T8> the eighth value type.
 * @param <T9> the ninth value type.
 * @param <R> the output value type.
 */
public interface FunctionNine<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> {
    /**
     * Applies this function to the given argument and returns a result.
     * @param t1 the first input value.
     * @param t2 the second input value.
     * @param t3 the third input value.
     * @param t4 the fourth input value.
     * @param t5 the fifth input value.
     * @param t6 the sixth input value.
     * @param t7 the seventh input value.
     * @param t8 the eighth input value.
     * @param t9 the ninth input value.
     * @return the result value.
     * @throws Exception if the execution encounters any problem.
     */
    @NonNull
    R apply(@NonNull T1 t1, @NonNull T2 t2, @NonNull T3 t3, @NonNull T4 t4, @NonNull T5 t5,
            @NonNull T6 t6, @NonNull T7 t7, @NonNull T8 t8, @NonNull T9 t9) throws Exception;
}
