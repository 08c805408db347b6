/*
 * Keyframe animation over Integer values whose getValueCallback builds a new IntegerPublisher from
 * the inherited keyframes on each call.
 */
package cn.zalmevex.unzipmaster;

import java.util.List;

public class IntegerPipeline extends KeyframeAnimation<Integer, Integer> {
    public IntegerPipeline(List<Item2<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public Publisher<Integer, Integer> getValueCallback() {
        return new IntegerPublisher(keyframes);
    }
}
