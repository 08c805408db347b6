/*
 * Compares two AlgorithmIdentifier values by their elements. They are equal only when both hold
 * the same number of elements and every pair at the same index passes elementsEqual, so element
 * order matters.
 */
package cn.zalmevex.unzipmaster;

public class ArrayComparator extends BaseNameStyle
{
    public static final NameStyle INSTANCE = new ArrayComparator();
    
    @Override
    public boolean isEqual(final AlgorithmIdentifier algorithmIdentifier, final AlgorithmIdentifier algorithmIdentifier2) {
        final EncodedSequence[] elements = algorithmIdentifier.getElements();
        final EncodedSequence[] elements2 = algorithmIdentifier2.getElements();
        // The length check comes first so the index loop below stays within both arrays.
        if (elements.length != elements2.length) {
            return false;
        }
        for (int i = 0; i != elements.length; ++i) {
            if (!elementsEqual(elements[i], elements2[i])) {
                return false;
            }
        }
        return true;
    }
}
