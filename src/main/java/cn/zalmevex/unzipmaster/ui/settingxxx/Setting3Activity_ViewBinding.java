/*
 * Fills and clears Setting3Activity's barchart field. A constructor finds the chart by id under a
 * root view. unbind() nulls both the field and the activity reference, so a second unbind()
 * throws.
 */
package cn.zalmevex.unzipmaster.ui.settingxxx;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zalmevex.unzipmaster.R;

import com.github.mikephil.charting.charts.BarChart;

public class Setting3Activity_ViewBinding implements Unbinder {
  public Setting3Activity target;

  @UiThread
  public Setting3Activity_ViewBinding(Setting3Activity target) {
    // Searches from the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Setting3Activity_ViewBinding(Setting3Activity target, View source) {
    this.target = target;

    // Fails with an exception quoting "field 'barchart'" if the id is absent or the view is not a
    // BarChart.
    target.barchart = Utils.findRequiredViewAsType(source, R.id.barchart, "field 'barchart'", BarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Setting3Activity target = this.target;
    // A cleared target means unbind() already ran, so a repeat call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barchart = null;
  }
}
