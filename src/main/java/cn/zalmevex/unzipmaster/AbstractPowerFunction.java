package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

public abstract class AbstractPowerFunction implements PointMultiplier {


    @Override
    public CurvePoint multiply(CurvePoint curvePoint, BigInteger bigInteger) {
        CurvePoint desPoint;

        //get the sign of the BigInteger
        int signum = bigInteger.signum();
        if (signum != 0 && !curvePoint.isInfinity()) {

            //multiply by the absolute value of the bigInteger
            desPoint = powPositive(curvePoint, bigInteger.abs());

            //negative multiplier:
            desPoint = (signum > 0) ? desPoint : desPoint.negate();
            // Validation runs only on the nonzero, finite path.
            desPoint = CurveMath.validatePoint(desPoint);
        } else {
            //a zero multiplier or the point at infinity gives the point at infinity
            desPoint = curvePoint.getCurve().getInfinity();
        }

        //return point
        return desPoint;
    }


    /**
     * Called only with a finite point and a strictly positive exponent, since sign and zero are
     * handled by multiply.
     */
    public abstract CurvePoint powPositive(CurvePoint p, BigInteger exp);
}
