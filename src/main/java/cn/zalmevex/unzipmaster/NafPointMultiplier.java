/*
 * Multiplies a curve point by a scalar k, walking the compact NAF digits from NafEncoder from the
 * last array entry down to the first.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

public class NafPointMultiplier extends UpstreamPointMultiplier {
    @Override
    public CurvePoint powOpposite(CurvePoint upstream, BigInteger k) {
        final int[] naf = NafEncoder.generateCompactNaf(k);

        CurvePoint upstream2 = upstream.normalize();
        CurvePoint root = upstream2.negate();

        CurvePoint point = upstream.getCurve().getInfinity();
        for (int i = naf.length; --i >= 0; ) {

            int n = naf[i];
            // Each int packs a signed part in its upper 16 bits and a doubling count in its lower
            // 16. A negative upper part adds the negated point, otherwise the normalized point.
            // timesPow2 then doubles the running point that many times.
            point = point.twicePlus(n >> 16 < 0 ? root : upstream2);
            point = point.timesPow2(n & 0xFFFF);
        }

        return point;
    }

}
