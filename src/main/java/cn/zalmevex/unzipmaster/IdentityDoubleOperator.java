/*
 * Stateless double operator shared through INSTANCE; applying it delegates to
 * FailableDoubleUnaryOperators.applyIdentity, and the two helpers pass this instance as the first
 * argument to that class's andThen and compose.
 */
package cn.zalmevex.unzipmaster;

import org.apache.commons.lang3.function.FailableDoubleUnaryOperator;

public final class IdentityDoubleOperator implements FailableDoubleUnaryOperator {

    public static final IdentityDoubleOperator INSTANCE = new IdentityDoubleOperator();

    public final double applyAsDouble(double operand) {
        return FailableDoubleUnaryOperators.applyIdentity(operand);
    }

    public FailableDoubleUnaryOperator andThenWith(FailableDoubleUnaryOperator after) {
        return FailableDoubleUnaryOperators.andThen(this, after);
    }

    public FailableDoubleUnaryOperator composeWith(FailableDoubleUnaryOperator before) {
        return FailableDoubleUnaryOperators.compose(this, before);
    }

}
