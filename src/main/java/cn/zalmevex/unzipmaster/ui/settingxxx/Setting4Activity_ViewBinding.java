/*
 * Fills and clears Setting4Activity's chart field. A constructor finds the LineChartView by id
 * under a root view. unbind() nulls both references, so a second unbind() throws.
 */
package cn.zalmevex.unzipmaster.ui.settingxxx;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zalmevex.unzipmaster.R;

import lecho.lib.hellocharts.view.LineChartView;

public class Setting4Activity_ViewBinding implements Unbinder {
  public Setting4Activity target;

  @UiThread
  public Setting4Activity_ViewBinding(Setting4Activity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Setting4Activity_ViewBinding(Setting4Activity target, View source) {
    this.target = target;

    // Fails with an exception quoting "field 'chart'" if the id is absent or the view is not a
    // LineChartView.
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", LineChartView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Setting4Activity target = this.target;
    // A null target marks a binding that was already released, so calling unbind() twice is an
    // error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chart = null;
  }
}
