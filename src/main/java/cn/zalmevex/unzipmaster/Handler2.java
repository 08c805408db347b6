/*
 * Declares two operations: process takes a CipherParameters2, and transform maps a CurvePoint to a
 * Response.
 */
package cn.zalmevex.unzipmaster;

public interface Handler2 {
    void process(CipherParameters2 cipherParameters2);

    Response transform(CurvePoint curvePoint);
}
