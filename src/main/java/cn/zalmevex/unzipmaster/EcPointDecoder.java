/*
 * Converts a point encoding into a java.security ECPoint by rebuilding the JCA curve as the
 * library's own Curve and decoding the bytes against it.
 */
package cn.zalmevex.unzipmaster;

import java.security.spec.ECFieldF2m;
import java.security.spec.ECFieldFp;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public class EcPointDecoder {
    public static ECPoint toEcPoint(EllipticCurve ec, byte[] encoding) {
        Curve ecCurve;
        if (ec.getField() instanceof ECFieldFp) {
            ecCurve = new Curve.CurveBuilder(((ECFieldFp) ec.getField()).getP(), ec.getA(), ec.getB());
        } else {
            int[] values = ((ECFieldF2m) ec.getField()).getMidTermsOfReductionPolynomial();
            // The JCA lists mid terms in descending order, so three terms (a pentanomial) are
            // passed reversed as ascending k1, k2, k3; otherwise the single trinomial term is
            // used.
            if (values.length == 3) {
                ecCurve = new Curve.F2mCurveBuilder(((ECFieldF2m) ec.getField()).getM(), values[2], values[1],
                        values[0], ec.getA(), ec.getB());
            } else {
                ecCurve = new Curve.F2mCurveBuilder(((ECFieldF2m) ec.getField()).getM(), values[0], ec.getA(),
                        ec.getB());
            }
        }
        CurvePoint point = ecCurve.decodePoint(encoding);
        return new ECPoint(point.getAffineXCoord().toBigInteger(), point.getAffineYCoord().toBigInteger());
    }
}
