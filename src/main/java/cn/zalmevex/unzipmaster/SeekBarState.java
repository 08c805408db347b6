/*
 * A mutable holder that pairs an IndicatorSeekBar with its seeking flag, thumb offset, label and
 * range values. Only the bar is set at construction.
 */
package cn.zalmevex.unzipmaster;

import com.warkiz.widget.IndicatorSeekBar;

public class SeekBarState {
    public boolean isSeeking;
    public IndicatorSeekBar seekBar;
    public float thumbOffset;
    public String labelText;
    public int maxValue;
    public int tickCount;

    public SeekBarState(IndicatorSeekBar sb) {
        this.seekBar = sb;
    }
}
