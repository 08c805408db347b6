package cn.zalmevex.unzipmaster;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.StackFrom;
import com.yuyakaido.android.cardstackview.SwipeableMethod;

import java.util.List;

/**
 * Mutable holder of card-stack options with defaults: how many cards show, the spacing and scale
 * between stacked cards, the swipe threshold and rotation limit, the allowed directions and swipe
 * methods, the swipe and animation configs, and the interpolator. Callers read and write the
 * public fields directly.
 */
public class CardStackSettings {

    public StackFrom stackFrom = StackFrom.None;
    public int visibleCount = 3;
    public float translationInterval = 8.0f;
    public float scaleDiff = 0.95f;

    public float swipeThreshold = 0.3f;

    public float maxDegree = 20.0f;
    public List<Direction> directions = Direction.HORIZONTAL;

    public boolean horizontalSwipeEnabled = true;
    public boolean verticalSwipeEnabled = true;

    public SwipeableMethod swipeableMethod = SwipeableMethod.AutomaticAndManual;
    public SwipeAnimationSetting overlayConfig = new SwipeAnimationSetting.Builder().build();
    public AnimationSetting animationConfig = new AnimationSetting.Builder().build();

    public Interpolator interpolator = new LinearInterpolator();
}
