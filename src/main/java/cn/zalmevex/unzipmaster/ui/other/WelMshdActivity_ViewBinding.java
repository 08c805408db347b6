/*
 * Wires the activity's ad_container view into its adContainer field through Butter Knife's
 * required-view lookup, which fails if the layout lacks that view, and clears the field again on
 * unbind.
 */
package cn.zalmevex.unzipmaster.ui.other;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zalmevex.unzipmaster.R;

public class WelMshdActivity_ViewBinding implements Unbinder {
  public WelMshdActivity activity;

  @UiThread
  public WelMshdActivity_ViewBinding(WelMshdActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public WelMshdActivity_ViewBinding(WelMshdActivity activity, View source) {
    this.activity = activity;

    activity.adContainer = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'adContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelMshdActivity target = activity;
    // A second unbind throws because the first one cleared activity, so each binding is released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.adContainer = null;
  }
}
