/*
 * Declares the styling values a candle data set adds on top of the line-data-set contract: bar
 * spacing, paint styles and colors for rising, falling and neutral candles, and shadow color and
 * size.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.Paint;

import com.github.mikephil.charting.data.CandleEntry;

/**
 * Data set made of candle entries.
 */
public interface ICandleDataSet extends LineDataSetContract<CandleEntry> {

    float getBarSpace();

    Paint.Style getDecreasingPaintStyle();

    int getDecreasingColor();

    int getIncreasingColor();

    Paint.Style getIncreasingPaintStyle();

    int getShadowColor();

    float getShadowSize();

    boolean getShadowColorSameAsCandle();

    int getNeutralColor();

    boolean isDecreasingFilled();
}
