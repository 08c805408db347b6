package cn.zalmevex.unzipmaster;

/**
 *  BounceEasing 类 是实现弹跳缓动效果的类，实现了 Easing 接口。通过 easeIn、easeOut 和 easeInOut 方法，可以实现不同形式的弹跳动画效果。以下是对该类及其方法的详细解释：
 *
 *  方法说明
 *   -- easeIn 方法
 *   -- 功能：定义缓动函数的入缓动部分。
 *   -- 参数：
 *   time：当前时间点。
 *   startValue：动画起始值。
 *   changeInValue：动画变化值，即从起始值到目标值的总变化量。
 *   duration：动画的总持续时间。
 *   -- 实现方式：
 *   -- 通过 changeInValue - easeOut(duration - time, 0.0, changeInValue, duration) + startValue 的方式反转 easeOut，使得动画在开始时呈现弹跳效果。
 *   easeOut 方法
 *   -- 功能：定义缓动函数的出缓动部分。
 *   -- 实现方式：
 *   -- 按归一化时间 time / duration 分段，每段使用一个二次函数：
 *   当 normalizedTime < 1 / 2.75 时：直接计算。
 *   当 normalizedTime < 2 / 2.75 时：第一次反弹。
 *   当 normalizedTime < 2.5 / 2.75 时：第二次反弹。
 *   其他时间：最后一次较小的反弹。
 *   easeInOut 方法
 *   -- 功能：定义缓动函数的入出缓动部分。
 *   -- 实现方式：
 *   -- 如果当前时间小于总持续时间的一半（即 time < duration / 2.0），则调用 easeIn(time * 2.0, 0.0, changeInValue, duration)，并将结果乘以 0.5。
 *   -- 否则调用 easeOut(time * 2.0 - duration, 0.0, changeInValue, duration)，同样乘以 0.5，再加上一半的变化值。
 */

public class BounceEasing implements Easing {

    @Override
    public double easeIn(double time, double startValue, double changeInValue, double duration) {
        // Mirrors easeOut in time. At time 0 it gives startValue, and at time equal to duration it
        // gives startValue plus changeInValue.
        return changeInValue - easeOut(duration - time, 0.0, changeInValue, duration) + startValue;
    }

    @Override
    public double easeOut(double time, double startValue, double changeInValue, double duration) {
        // Duration must not be 0, or normalizedTime becomes infinite or NaN.
        double normalizedTime = time / duration;

        // 7.5625 is 2.75 squared, so this first parabola reaches exactly 1 at 1/2.75. Each later
        // parabola is centred at 1.5, 2.25 and 2.625 over 2.75, with floors 0.75, 0.9375 and
        // 0.984375. Each one also equals 1 at its segment ends. For example, at 2/2.75 the offset
        // is 0.5/2.75, giving 0.25 + 0.75 = 1.
        if (normalizedTime < 1.0 / 2.75) {
            return changeInValue * (7.5625 * normalizedTime * normalizedTime) + startValue;
        } else if (normalizedTime < 2.0 / 2.75) {
            normalizedTime -= 1.5 / 2.75;
            return changeInValue * (7.5625 * normalizedTime * normalizedTime + 0.75) + startValue;
        } else if (normalizedTime < 2.5 / 2.75) {
            normalizedTime -= 2.25 / 2.75;
            return changeInValue * (7.5625 * normalizedTime * normalizedTime + 0.9375) + startValue;
        } else {
            normalizedTime -= 2.625 / 2.75;
            return changeInValue * (7.5625 * normalizedTime * normalizedTime + 0.984375) + startValue;
        }
    }

    @Override
    public double easeInOut(double time, double startValue, double changeInValue, double duration) {
        // Each half runs the full curve at double speed and scaled by half. Both halves meet at
        // changeInValue/2 at the midpoint.
        if (time < duration / 2.0) {
            return easeIn(time * 2.0, 0.0, changeInValue, duration) * 0.5 + startValue;
        } else {
            return easeOut(time * 2.0 - duration, 0.0, changeInValue, duration) * 0.5 + changeInValue * 0.5 + startValue;
        }
    }
}
