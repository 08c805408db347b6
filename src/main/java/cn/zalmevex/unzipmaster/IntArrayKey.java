/*
 * Wraps an int array as a key whose equality and hash come from Arrays2 applied to the array
 * contents; getIndices returns Arrays2.copyOf of it.
 */
package cn.zalmevex.unzipmaster;

public class IntArrayKey implements ImageSizeProvider {
    public final int[] values;

    public IntArrayKey(int[] values) {
        this.values = Arrays2.copyOf(values);
    }

    @Override public int getCount() {
        // The count is the last element, so an empty array throws ArrayIndexOutOfBoundsException.
        return values[values.length - 1];
    }

    @Override public int[] getIndices() {
        return Arrays2.copyOf(values);
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IntArrayKey)) return false;
        IntArrayKey other = (IntArrayKey) o;
        return Arrays2.equals(values, other.values);
    }

    @Override public int hashCode() {
        return Arrays2.hash(values);
    }
}
