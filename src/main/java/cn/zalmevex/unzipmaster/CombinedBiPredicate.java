/*
 * Bi-predicate built from two others: test hands both stored predicates and both arguments to
 * FailableBiPredicates.testCombined, while and, or and negate wrap this object through the
 * matching FailableBiPredicates helpers.
 */
package cn.zalmevex.unzipmaster;

import org.apache.commons.lang3.function.FailableBiPredicate;

public final class CombinedBiPredicate implements FailableBiPredicate {

    /**
     * Both fields are final and set once in the constructor, so a combination never changes after
     * it is created.
     */
    public final FailableBiPredicate firstPredicate;
    public final FailableBiPredicate secondPredicate;

    public CombinedBiPredicate(final FailableBiPredicate firstPredicate, final FailableBiPredicate secondPredicate) {
        this.firstPredicate = firstPredicate;
        this.secondPredicate = secondPredicate;
    }

    @Override
    public FailableBiPredicate and(final FailableBiPredicate other) {
        return FailableBiPredicates.and(this, other);
    }

    @Override
    public FailableBiPredicate negate() {
        return FailableBiPredicates.negate(this);
    }

    @Override
    public FailableBiPredicate or(FailableBiPredicate other) {
        return FailableBiPredicates.or(this, other);
    }

    @Override
    public final boolean test(final Object t, final Object u) {
        return FailableBiPredicates.testCombined(firstPredicate, secondPredicate, t, u);
    }
}
