/*
 * Keyframe animation over Lottie text DocumentData; createAnimation hands the inherited keyframes
 * list to a new TextKeyframeAnimation.
 */
package cn.zalmevex.unzipmaster;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class DocumentDataAnimation extends KeyframeAnimation<DocumentData, DocumentData> {
    public DocumentDataAnimation(List<Item2<DocumentData>> list) {
        super(list);
    }

    @Override
    public TextKeyframeAnimation createAnimation() {
        return new TextKeyframeAnimation(keyframes);
    }
}
