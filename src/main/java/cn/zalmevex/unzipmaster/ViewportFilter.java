/*
 * Declares one method that maps a Bouncy Castle elliptic-curve point to another ECPoint.
 */
package cn.zalmevex.unzipmaster;
import org.bouncycastle.math.ec.ECPoint;

public interface ViewportFilter {
    ECPoint filter(ECPoint input);
}
