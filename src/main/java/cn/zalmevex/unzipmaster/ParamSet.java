/*
 * Holds eight BigIntegers and an int count in final fields; two of the inputs arrive as pairs and
 * are split into first and second fields. Only the pairs are checked, by checkPair, before any
 * field is set. The four single BigInteger values are stored without a null check.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

public class ParamSet {
    public final BigInteger v1Second;
    public final BigInteger firstValue;
    public final int count;
    public final BigInteger thirdValue;
    public final BigInteger secondValue;
    public final BigInteger fourthValue;
    public final BigInteger v1First;
    public final BigInteger v2First;
    public final BigInteger v2Second;
    public ParamSet(BigInteger firstValue, BigInteger secondValue, BigInteger[] v1, BigInteger[] v2,
                       BigInteger thirdValue, BigInteger fourthValue, int count) {
        checkPair(v1, "v1");
        checkPair(v2, "v2");

        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.v1First = v1[0];
        this.v1Second = v1[1];
        this.v2First = v2[0];
        this.v2Second = v2[1];
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.count = count;
    }

    public static void checkPair(BigInteger[] pair, String name) {
        // Rejects a null array, any length other than two, or a null element; for example, a v2
        // with three elements throws a message naming 'v2'.
        if (pair == null || pair.length != 2 || pair[0] == null || pair[1] == null) {
            throw new IllegalArgumentException("'" + name + "' must consist of exactly 2 (non-null) values");
        }
    }

    public BigInteger getV1Second() {
        return v1Second;
    }

    public BigInteger getFirstValue() {
        return firstValue;
    }

    public int getCount() {
        return count;
    }

    public BigInteger getThirdValue() {
        return thirdValue;
    }

    public BigInteger getSecondValue() {
        return secondValue;
    }

    public BigInteger getFourthValue() {
        return fourthValue;
    }

    public BigInteger[] getV1Pair() {
        // Each call builds a new two-element array, so callers cannot change the stored pair
        // through it.
        return new BigInteger[]{v1First, v1Second};
    }

    public BigInteger getV1First() {
        return v1First;
    }

    public BigInteger[] getV2Pair() {
        return new BigInteger[]{v2First, v2Second};
    }

    public BigInteger getV2First() {
        return v2First;
    }

    public BigInteger getV2Second() {
        return v2Second;
    }
}
