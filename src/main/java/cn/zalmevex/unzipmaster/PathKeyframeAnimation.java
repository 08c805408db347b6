/*
 * Keyframe animation of PathShapeData values yielding Path; its animatable is a PathShapeAnimation
 * over the same keyframe list.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.Path;

import java.util.List;

public class PathKeyframeAnimation extends KeyframeAnimation<PathShapeData, Path> {

  public PathKeyframeAnimation(List<Item2<PathShapeData>> keyFrames) {
    super(keyFrames);
  }

  @Override public Publisher<PathShapeData, Path> createKeyframeAnimatable() {
    return new PathShapeAnimation(keyframes);
  }
}
