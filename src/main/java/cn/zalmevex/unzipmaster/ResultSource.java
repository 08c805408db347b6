/*
 * Reports readiness and supplies a ViewportFilter payload.
 */
package cn.zalmevex.unzipmaster;

public interface ResultSource {
    public boolean isReady();
    public ViewportFilter getPayload();
}
