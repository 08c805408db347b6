/*
 * Holds the settings and slice list for a pie-style chart and drives per-slice animation, since
 * setProgress and finish are forwarded to every PieSlice in items. The gradient and stripe setters
 * keep those two modes from both being switched on. The formatter and item list are guarded
 * against null. The copy constructor gives the copy its own PieSlice objects built from the source
 * slices.
 */
package cn.zalmevex.unzipmaster;

import java.util.ArrayList;
import java.util.List;

public class ChartConfig2 extends AbstractChartData {

    public static final int DEFAULT_COUNT = 6;

    public static final float DEFAULT_SCALE = 1;

    /**
     * Starts as a CharAppender; setValueFormatter refuses null, but this public field can still be
     * assigned directly.
     */
    public CharSink valueFormatter = new CharAppender();

    /**
     * Changing either flag through its setter leaves at most one of useGradient and useStripes
     * true; writing the public fields directly bypasses that rule.
     */
    public boolean useGradient = false;

    public boolean useStripes = false;
    public int sliceCount = DEFAULT_COUNT;
    public float scale = DEFAULT_SCALE;

    public List<PieSlice> items = new ArrayList<>();

    public ChartConfig2() {
    }

    public static ChartConfig2 createDefault() {

        ChartConfig2 chartData = new ChartConfig2();

        // The capacity of 4 is only an initial size; the list grows to hold the five slices added
        // below.
        List<PieSlice> pieSlices = new ArrayList<>(4);

        PieSlice pieSlice = new PieSlice(0,20,15000);
        pieSlices.add(pieSlice);

        pieSlice = new PieSlice(3,22,20000);
        pieSlices.add(pieSlice);

        pieSlice = new PieSlice(5,25,5000);
        pieSlices.add(pieSlice);

        pieSlice = new PieSlice(7,30,30000);
        pieSlices.add(pieSlice);

        pieSlice = new PieSlice(11,22,10);
        pieSlices.add(pieSlice);

        chartData.setItems(pieSlices);

        return chartData;
    }

    /**
     * Passes the same progress value to every slice; with an empty list nothing happens.
     */
    @Override
    public void setProgress(float progress) {
        for (PieSlice pieSlice : items) {
            pieSlice.update(progress);
        }
    }

    public CharSink getValueFormatter() {
        return valueFormatter;
    }

    public float getScale() {
        return scale;
    }

    public List<PieSlice> getItems() {
        return items;
    }

     public int getSliceCount() {
        return sliceCount;
    }

    public boolean isUseGradient() {
        return useGradient;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public boolean isUseStripes() {
        return useStripes;
    }

    /**
     * A null argument is ignored, so the previous formatter stays in place; returns this for
     * chaining.
     */
    public ChartConfig2 setValueFormatter( CharSink valueFormatter) {
        if (valueFormatter != null) {
            this.valueFormatter = valueFormatter;
        }
        return this;
    }

    /**
     * Turning gradient on clears stripes, while turning it off leaves stripes unchanged; for
     * example setUseStripes(true) followed by setUseGradient(true) ends with gradient true and
     * stripes false.
     */
    public ChartConfig2 setUseGradient(boolean useGradient) {
        this.useGradient = useGradient;
        if(useGradient){
            this.useStripes = false;
        }
        return this;
    }

    public ChartConfig2 setUseStripes(boolean useStripes) {
        this.useStripes = useStripes;
        if(useStripes){
            this.useGradient = false;
        }

        return this;
    }

    public void setSliceCount(int sliceCount) {
        this.sliceCount = sliceCount;
    }

    /**
     * A null list is replaced by a new empty list so setProgress and finish can iterate without a
     * null check; a non-null list is stored as given, so later changes the caller makes to it show
     * through here.
     */
    public ChartConfig2 setItems(List<PieSlice> items) {
        if (items == null) {
            this.items = new ArrayList<>();
        } else {
            this.items = items;
        }
        return this;
    }

    @Override
    public void finish() {
        for (PieSlice pieSlice : items) {
            pieSlice.finish();
        }
    }

    /**
     * All other fields keep their initializer defaults: slice count 6, scale 1, gradient and
     * stripes off, CharAppender formatter.
     */
    public ChartConfig2(List<PieSlice> items) {
        setItems(items);
    }

    /**
     * Settings are copied field by field and the formatter is shared by reference, while each
     * slice is rebuilt with the PieSlice copy constructor and appended to the empty list the field
     * initializer created.
     */
    public ChartConfig2(ChartConfig2 chartData) {
        super(chartData);
        this.valueFormatter = chartData.valueFormatter;
        this.useGradient = chartData.useGradient;
        this.useStripes = chartData.useStripes;
        this.sliceCount = chartData.sliceCount;
        this.scale = chartData.scale;
        for (PieSlice piece : chartData.getItems()) {
            this.items.add(new PieSlice(piece));
        }
    }

}
