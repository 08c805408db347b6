/*
 * Declares converting a Response into a CurvePoint and writing into a CipherParameters2.
 */
package cn.zalmevex.unzipmaster;

public interface Transcoder
{
    CurvePoint transform(Response g);

    void writeTo(CipherParameters2 p);
}
