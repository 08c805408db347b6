package cn.zalmevex.unzipmaster;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * The ScatterDataSet class encapsulates the data that represents a
 * {@link com.github.mikephil.charting.charts.ScatterChart}.
 */
public class ScatterDataSet extends BaseDashedLineDataSet<Entry> implements Entry2 {

    public ScatterDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    public float scatterShapeSize = 15f;
    /**
     * Defaults to squares until setScatterShape or setScatterShapeRenderer replaces it.
     */
    public IndicatorDrawer scatterShapeRenderer = new SquareShapeRenderer();
    /**
     * A hole size of 0 means no hole is drawn inside the shape.
     */
    public float scatterShapeHoleSize = 0.f;
    public int scatterShapeHoleColor = 1122867;

    @Override
    public float getScatterShapeSize() {
        return scatterShapeSize;
    }

    @Override
    public int getScatterShapeHoleColor() {
        return scatterShapeHoleColor;
    }

    @Override
    public IndicatorDrawer getScatterShapeRenderer() {
        return scatterShapeRenderer;
    }

    @Override
    public float getScatterShapeHoleSize() {
        return scatterShapeHoleSize;
    }

    /**
     * Entries are copied one by one, but the copy shares the same shape renderer instance.
     */
    @Override
    public DataSet<Entry> copy() {
        List<Entry> yVals = new ArrayList<Entry>();
        for (int i = 0; i < values.size(); i++)
            yVals.add(values.get(i).copy());
        ScatterDataSet copied = new ScatterDataSet(yVals, getLabel());
        copyScatterTo(copied);
        return copied;
    }

    public void copyScatterTo(ScatterDataSet scatterDataSet) {
        // Base DataSet fields are copied first, then the scatter-specific ones.
        super.copyTo(scatterDataSet);
        scatterDataSet.scatterShapeSize = scatterShapeSize;
        scatterDataSet.scatterShapeRenderer = scatterShapeRenderer;
        scatterDataSet.scatterShapeHoleSize = scatterShapeHoleSize;
        scatterDataSet.scatterShapeHoleColor = scatterShapeHoleColor;
    }

    /**
     * Sets the ScatterShape this DataSet should be drawn with by creating a matching
     * renderer for the DataSet.
     *
     * @param shape
     */
    public void setScatterShape(ScatterChart.ScatterShape shape) {
        scatterShapeRenderer = createRenderer(shape);
    }

    /**
     * Sets the size of the scatter shape hole (drawn inside of the shape)
     *
     * @param holeSize
     */
    public void setScatterShapeHoleSize(float holeSize) {
        scatterShapeHoleSize = holeSize;
    }

    /**
     * Sets the color of the scatter shape hole (drawn inside of the shape)
     *
     * @param holeColor
     */
    public void setScatterShapeHoleColor(int holeColor) {
        scatterShapeHoleColor = holeColor;
    }

    /**
     * Sets the size the scatter shape should have on each point
     *
     * @param size
     */
    public void setScatterShapeSize(float size) {
        scatterShapeSize = size;
    }

    public void setScatterShapeRenderer(IndicatorDrawer shapeRenderer) {
        this.scatterShapeRenderer = shapeRenderer;
    }

    /**
     * Only the listed shapes get a renderer; any other value returns null.
     */
    public static IndicatorDrawer createRenderer(ScatterChart.ScatterShape shape) {
        switch (shape) {
            case SQUARE:
                return new SquareShapeRenderer();
            case CIRCLE:
                return new CircleIndicatorDrawer();
            case TRIANGLE:
                return new TriangleShapeRenderer();
            case CROSS:
                return new CrossShapeRenderer();
            case X:
                return new XShapeRenderer();
            case CHEVRON_UP:
                return new ArrowDecorator();
            case CHEVRON_DOWN:
                return new ChevronDownShapeRenderer();
        }
        return null;
    }
}
