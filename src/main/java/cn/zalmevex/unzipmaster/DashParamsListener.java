/*
 * Callback that receives a dash pattern as a segment length, a gap length and a phase.
 */
package cn.zalmevex.unzipmaster;

public interface DashParamsListener {
    void setDashPattern(float segment, float gap, float phase);
}
