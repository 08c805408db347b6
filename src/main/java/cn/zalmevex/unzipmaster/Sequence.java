/*
 * A NumericValue2 that also reports a count and yields another NumericValue2.
 */
package cn.zalmevex.unzipmaster;

public interface Sequence extends NumericValue2 {

    int getCount();

    NumericValue2 getNext();
}
