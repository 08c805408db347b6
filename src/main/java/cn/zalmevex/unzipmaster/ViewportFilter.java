package cn.zalmevex.unzipmaster;

/**
 * Transforms a CurvePoint into the point to use in its place.
 */
public interface ViewportFilter {
    CurvePoint filter(CurvePoint input);
}
