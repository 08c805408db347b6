/*
 * Supplies the positive-exponent step of AbstractPowerFunction for CurvePoint by passing base and
 * exponent straight to CurveMath.multiply.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

public class BigPointMultiplier extends AbstractPowerFunction {

  @Override
  public CurvePoint powPositive(CurvePoint base, BigInteger exponent) {
    return CurveMath.multiply(base, exponent);
  }
}
