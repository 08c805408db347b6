/*
 * Holds drawing settings for a chart made of SliceValue items on top of AbstractChartData: size,
 * padding, ratio, line count, colours, typefaces, texts and layout flags. All three constructors
 * start from the same defaults. The list constructor then adopts the caller's list, and the copy
 * constructor overwrites the defaults from another instance and rebuilds its slices. applyScale
 * and finish forward to every SliceValue, calling animate with the scale or applyDelta
 * respectively. Setters return this for chaining, and setCentered(true) and setLateral(true) each
 * clear the other flag.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.Color;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 *
 *  WaveOptions
 *   -- 功能：WaveOptions 类用于配置和管理波形选项的设置，包括大小、颜色、动画等。它通过多个属性和相应的设置方法，提供了对波形选项的灵活控制。
 *
 *  属性
 *   1. size：图形的总体大小，默认值为 DEFAULT_SIZE。
 *   2. padding：图形的内边距，默认值为 DEFAULT_PADDING。
 *   3. ratio：显示比例，默认值为 DEFAULT_RATIO。
 *   4. lineCount：线条的数量，默认值为 DEFAULT_LINES。
 *   5. animator：动画策略，默认值为 DefaultAnimatorStrategy。
 *   6. centered：是否居中，默认值为 false。
 *   7. lateral：是否侧向显示，默认值为 false；与 centered 互斥。
 *   8. animated：是否进行动画，默认值为 false。
 *   9. hollow：是否为中空状态，默认值为 false。
 *   10. gravity：对齐方式，默认值为 0。
 *   11. colorPrimary：主色调，默认为黑色。
 *   12. colorSecondary：辅助色调，默认为黑色。
 *   13. items：各个切片值。
 *   14. typeface2：使用的字体样式。
 *   15. label：标签文本。
 *   16. fallbackTypeface：第二种字体样式。
 *   17. description：描述信息。
 *
 *  方法
 *   -- createDefault()：创建并返回一个包含四个预定义切片值的 WaveOptions 对象。
 *   -- applyScale(float scale)：把比例传给每个切片值。
 *   -- finish()：完成所有切片值的处理。
 *   -- setOnStartListener / setOnEndListener：始终以 null 调用父类对应方法。
 *   -- 其余 get/set/is 方法读写对应属性，set 方法返回当前对象以支持链式调用；
 *      setAnimator 忽略 null；setItems 在传入 null 时使用空列表。
 *   -- 复制构造函数同样复制 lineCount。
 */
public class WaveOptions extends AbstractChartData {
    /**
     * Default values the constructors assign; setters replace them without range checks.
     */
    public static final int DEFAULT_SIZE = 42;
    public static final int DEFAULT_PADDING = 16;
    public static final float DEFAULT_RATIO = 0.60F;
    public static final int DEFAULT_LINES = 2;

    public int size;
    public int padding;
    public float ratio;
    public int lineCount;
    public AnimatorStrategy animator;
    public boolean centered;
    public boolean lateral;
    public boolean animated;
    public boolean hollow;
    public int gravity;
    public int colorPrimary;
    public int colorSecondary;
    /**
     * Never null after construction through setItems or the constructors, but it may be the
     * caller's own list rather than a copy.
     */
    public List<SliceValue> items;
    public Typeface typeface2;
    public String label;
    public Typeface fallbackTypeface;
    public String description;

    /**
     * Fills every default and starts with an empty slice list. It then calls the listener setters,
     * which are overridden below and always pass null to the superclass.
     */
    public WaveOptions() {
        this.size = DEFAULT_SIZE;
        this.padding = DEFAULT_PADDING;
        this.ratio = DEFAULT_RATIO;
        this.lineCount = DEFAULT_LINES;
        this.animator = new DefaultAnimatorStrategy();
        this.centered = false;
        this.lateral = false;
        this.animated = false;
        this.hollow = false;
        this.gravity = 0;
        this.colorPrimary = Color.BLACK;
        this.colorSecondary = Color.BLACK;
        this.items = new ArrayList();
        setOnEndListener(null);
        setOnStartListener(null);
    }

    public WaveOptions(List<SliceValue> items) {
        this.size = DEFAULT_SIZE;
        this.padding = DEFAULT_PADDING;
        this.ratio = DEFAULT_RATIO;
        this.lineCount = DEFAULT_LINES;
        this.animator = new DefaultAnimatorStrategy();
        this.centered = false;
        this.lateral = false;
        this.animated = false;
        this.hollow = false;
        this.gravity = 0;
        this.colorPrimary = Color.BLACK;
        this.colorSecondary = Color.BLACK;
        // An empty list is assigned first so items is set before setItems runs; setItems then
        // stores the argument, or a new empty list when the argument is null.
        this.items = new ArrayList();
        this.setItems(items);
        this.setOnEndListener(null);
        this.setOnStartListener(null);
    }

    /**
     * Builds a default instance holding four slices with values 40, 20, 30 and 50, in that order.
     */
    public static WaveOptions createDefault() {
        WaveOptions options = new WaveOptions();
        List<SliceValue> items = new ArrayList(4);
        items.add(new SliceValue(40.0F));
        items.add(new SliceValue(20.0F));
        items.add(new SliceValue(30.0F));
        items.add(new SliceValue(50.0F));
        options.setItems(items);
        return options;
    }

    /**
     * super(other) must run first, so the AbstractChartData state is copied before this class
     * fills in its own fields.
     */
    public WaveOptions(WaveOptions other) {
        super(other);
        // Defaults are set first and then overwritten from other.
        this.size = DEFAULT_SIZE;
        this.padding = DEFAULT_PADDING;
        this.ratio = DEFAULT_RATIO;
        this.lineCount = DEFAULT_LINES;
        this.animator = new DefaultAnimatorStrategy();
        this.centered = false;
        this.lateral = false;
        this.animated = false;
        this.hollow = false;
        this.gravity = 0;
        this.colorPrimary = Color.BLACK;
        this.colorSecondary = Color.BLACK;
        this.items = new ArrayList();
        // The animator strategy and both typefaces are shared with other by reference, not
        // duplicated.
        this.animator = other.animator;
        this.centered = other.centered;
        this.lateral = other.lateral;
        this.animated = other.animated;
        this.hollow = other.hollow;
        this.gravity = other.gravity;
        this.ratio = other.ratio;
        this.colorPrimary = other.colorPrimary;
        this.size = other.size;
        this.typeface2 = other.typeface2;
        this.label = other.label;
        this.colorSecondary = other.colorSecondary;
        this.padding = other.padding;
        this.lineCount = other.lineCount;
        this.fallbackTypeface = other.fallbackTypeface;
        this.description = other.description;
        // Each slice is rebuilt through the SliceValue copy constructor into this object's own new
        // list, so adding or removing items in one instance leaves the other's list unchanged.
        Iterator iterator = other.items.iterator();

        while (iterator.hasNext()) {
            SliceValue sliceValue = (SliceValue) iterator.next();
            this.items.add(new SliceValue(sliceValue));
        }

    }

    /**
     * Forwards the same scale to every slice's animate method; an empty list makes this a no-op.
     */
    @Override
    public void applyScale(float scale) {
        Iterator iterator = this.items.iterator();

        while (iterator.hasNext()) {
            SliceValue value = (SliceValue) iterator.next();
            value.animate(scale);
        }

    }

    /**
     * Calls applyDelta on every slice in list order; nothing happens when the list is empty.
     */
    @Override
    public void finish() {
        Iterator iterator = this.items.iterator();

        while (iterator.hasNext()) {
            SliceValue value = (SliceValue) iterator.next();
            value.applyDelta();
        }

    }

    /**
     * The argument is ignored and the superclass always receives null. This holds for both
     * listener setters, so no listener can be registered through this class.
     */
    @Override
    public void setOnStartListener(ChartConfig onStartListener) {
        super.setOnStartListener(null);
    }

    @Override
    public void setOnEndListener(ChartConfig onEndListener) {
        super.setOnEndListener(null);
    }

    public float getRatio() {
        return this.ratio;
    }

    public int getGravity() {
        return this.gravity;
    }

    public int getColorPrimary() {
        return this.colorPrimary;
    }

    public String getLabel() {
        return this.label;
    }

    public int getSize() {
        return this.size;
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * Returns the typeface2 field; the fallback typeface has its own getter.
     */
    public Typeface getTypeface() {
        return this.typeface2;
    }

    public int getColorSecondary() {
        return this.colorSecondary;
    }

    public int getPadding() {
        return this.padding;
    }

    public WaveOptions setLabel(String label) {
        this.label = label;
        return this;
    }

    public List<SliceValue> getItems() {
        return this.items;
    }

    public Typeface getFallbackTypeface() {
        return this.fallbackTypeface;
    }

    public AnimatorStrategy getAnimator() {
        return this.animator;
    }

    public int getLineCount() {
        return this.lineCount;
    }

    public boolean isHollow() {
        return this.hollow;
    }

    public boolean isCentered() {
        return this.centered;
    }

    public boolean isAnimated() {
        return this.animated;
    }

    public boolean isLateral() {
        return this.lateral;
    }

    public WaveOptions setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public WaveOptions setRatio(float ratio) {
        this.ratio = ratio;
        return this;
    }

    public WaveOptions setDescription(String description) {
        this.description = description;
        return this;
    }

    public WaveOptions setSize(int size) {
        this.size = size;
        return this;
    }

    public WaveOptions setColorPrimary(int colorPrimary) {
        this.colorPrimary = colorPrimary;
        return this;
    }

    public WaveOptions setTypeface(Typeface typeface) {
        this.typeface2 = typeface;
        return this;
    }

    public WaveOptions setColorSecondary(int colorSecondary) {
        this.colorSecondary = colorSecondary;
        return this;
    }

    public WaveOptions setFallbackTypeface(Typeface fallbackTypeface) {
        this.fallbackTypeface = fallbackTypeface;
        return this;
    }

    /**
     * A null strategy leaves the current animator in place, so this setter can never clear it.
     */
    public WaveOptions setAnimator(AnimatorStrategy animatorStrategy) {
        if (animatorStrategy != null) {
            this.animator = animatorStrategy;
        }

        return this;
    }

    public WaveOptions setHollow(boolean hollow) {
        this.hollow = hollow;
        return this;
    }

    /**
     * Keeps the two flags from both being set through the setters. For example, setLateral(true)
     * then setCentered(true) ends with centered true and lateral false, while setCentered(false)
     * leaves lateral as it was.
     */
    public WaveOptions setCentered(boolean centered) {
        this.centered = centered;
        if (centered) {
            this.lateral = false;
        }

        return this;
    }

    /**
     * Mirror of setCentered: turning lateral on clears centered, and turning it off changes
     * nothing else.
     */
    public WaveOptions setLateral(boolean lateral) {
        this.lateral = lateral;
        if (lateral) {
            this.centered = false;
        }

        return this;
    }

    public WaveOptions setAnimated(boolean animated) {
        this.animated = animated;
        return this;
    }

    /**
     * Stores any int, including zero or negative values, without checking.
     */
    public WaveOptions setLineCount(int lineCount) {
        this.lineCount = lineCount;
        return this;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show up here; null is
     * replaced by a new empty list.
     */
    public WaveOptions setItems(List<SliceValue> items) {
        if (items == null) {
            this.items = new ArrayList();
        } else {
            this.items = items;
        }

        return this;
    }

    public WaveOptions setPadding(int padding) {
        this.padding = padding;
        return this;
    }
}
