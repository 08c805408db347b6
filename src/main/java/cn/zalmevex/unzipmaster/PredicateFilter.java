package cn.zalmevex.unzipmaster;

public class PredicateFilter extends ItemFilter {

    public interface Predicate {
        /**
         * Test the given input value and return a boolean.
         * @param t the value
         * @return the boolean result
         */
        boolean test(FilterItem t) ;
    }

    public final Predicate predicate;

    public PredicateFilter(Predicate predicate) {
        this.predicate = predicate;
    }

    @Override
    public boolean accept(FilterItem entry) {
        // A null predicate rejects every entry instead of throwing.
        return predicate != null && predicate.test(entry);
    }
}
