/*
 * Yields an Integer for a range by taking Interpolation.lerp of the range's start and end values
 * at range.getRight() and adding the inherited static value. That value must be non-null, or
 * getValue throws IllegalArgumentException.
 */
package cn.zalmevex.unzipmaster;

public class IntSumFunction
        extends ValueHolder<Integer> {



    @Override
    public Integer getValue(RangeValue<Integer> range) {
        int interpolation =  Interpolation.lerp(range.getStartValue(),range.getEndValue(),range.getRight());
        Integer staticValue = getStaticValue(range);
        return interpolation + staticValue;
    }

    public Integer getStaticValue(RangeValue<Integer> range) {
        if(value == null) {
            throw new IllegalArgumentException("You must provide a static value in the constructor " +
                    ", call setValue, or override getValue.");
        }

        return value;
    }
}
