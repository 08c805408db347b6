/*
 * Contract for turning an x, y float pair into a Highlight.
 */
package cn.zalmevex.unzipmaster;

public interface FloatPairMapper {
    Highlight mapFloatPair(float x, float y);
}
