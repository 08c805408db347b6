/*
 * Runs an int function through applyOrThrow, which calls apply and rethrows any Throwable it
 * raises unchanged, checked or not, without wrapping it; nop returns the commons-lang no-op
 * FailableIntFunction.
 */
package cn.zalmevex.unzipmaster;

import org.apache.commons.lang3.function.FailableIntFunction;

public final class FailableFunctions<R, E extends Throwable> {
    
    static {
        FailableIntFunction function = FailableIntFunction.NOP;
    }
    
    
    @SuppressWarnings("unchecked")
    public static <R, E extends Throwable> FailableIntFunction<R, E> nop() {
        return FailableIntFunction.NOP;
    }


    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
    
    public static Object apply(int value) throws Throwable {
        return null;
    }

    
    /**
     * Applies this function.
     * @return The result.
     */
    public static Object applyOrThrow(int value) {
            try {
                    // apply returns null, so this returns null.
                    return apply(value);
            } catch (Throwable th) {
                    throw rethrow(th);
            }
    }
}
