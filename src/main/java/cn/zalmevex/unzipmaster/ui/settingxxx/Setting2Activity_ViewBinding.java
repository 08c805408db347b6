/*
 * Fills and clears Setting2Activity's rippleview field. A constructor finds the view by id under a
 * root view and stores it. unbind() drops both the field and the activity reference. Because the
 * reference is cleared, a second unbind() throws.
 */
package cn.zalmevex.unzipmaster.ui.settingxxx;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zalmevex.unzipmaster.R;

import com.andexert.library.RippleView;

public class Setting2Activity_ViewBinding implements Unbinder {
  public Setting2Activity target;

  @UiThread
  public Setting2Activity_ViewBinding(Setting2Activity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Setting2Activity_ViewBinding(Setting2Activity target, View source) {
    this.target = target;

    // Fails with an exception that quotes "field 'rippleview'" if the id is absent or the view is
    // not a RippleView.
    target.rippleview = Utils.findRequiredViewAsType(source, R.id.rippleview, "field 'rippleview'", RippleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Setting2Activity target = this.target;
    // A null target means unbind() already ran; repeating it is an error rather than a silent
    // no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rippleview = null;
  }
}
