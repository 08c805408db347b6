/*
 * Specialises InterpolatedTween for Float values by delegating each evaluate call to
 * AnimationMath.lerp with the two endpoints and the fraction t.
 */
package cn.zalmevex.unzipmaster;

import android.view.animation.Interpolator;

public class FloatTween extends InterpolatedTween<Float> {

    // 构造方法：起始值和终止值
    public FloatTween(Float start, Float end) {
        super(start, end);
    }

    // 构造方法：起始值、终止值和插值器
    public FloatTween(Float start, Float end, Interpolator interpolator) {
        super(start, end, interpolator);
    }

    // 执行具体插值计算
    @Override
    public Float evaluate(Float currentPosTwo, Float targetPosTwo, float t) {
        return AnimationMath.lerp(currentPosTwo, targetPosTwo, t);
    }
}
