/*
 * Binds the views of an activity layout to the target activity's fields by id, and routes clicks
 * on four tab containers to the target's onViewClicked. References to those four containers are
 * kept so that unbind can remove their click listeners. The Butterknife lookup helpers throw if a
 * required view is missing or has the wrong type, so the layout must contain every id used here.
 * unbind may run only once. A second call throws IllegalStateException, because the first call
 * cleared target.
 */
package cn.zalmevex.unzipmaster.ui.main.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zalmevex.unzipmaster.R;

public class MainMshdActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. The null check at the start of unbind relies on this to detect a
   * repeated call.
   */
  public MainMshdActivity target;

  /**
   * Holds the home tab container only so that unbind can detach its listener. The three fields
   * that follow do the same for the other tabs.
   */
  public View homeTabView;

  public View unzipTabView;

  public View zipTabView;

  public View myTabView;

  @UiThread
  public MainMshdActivity_ViewBinding(MainMshdActivity target) {
    // Binding against the decor view lets the lookups search the whole window, including the
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainMshdActivity_ViewBinding(final MainMshdActivity target, View source) {
    this.target = target;

    // Reused for each clickable container. One View is both cast into the target field and given
    // the listener, so the field and the listener refer to the same view.
    View view;
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.ivTabHome = Utils.findRequiredViewAsType(source, R.id.iv_tab_home, "field 'ivTabHome'", ImageView.class);
    target.tvTabHome = Utils.findRequiredViewAsType(source, R.id.tv_tab_home, "field 'tvTabHome'", TextView.class);
    // The description names both the field and the click method, so an error for a missing view
    // says what required it.
    view = Utils.findRequiredView(source, R.id.ll_tab_home, "field 'llTabHome' and method 'onViewClicked'");
    target.llTabHome = Utils.castView(view, R.id.ll_tab_home, "field 'llTabHome'", LinearLayout.class);
    homeTabView = view;
    // The debouncing listener suppresses clicks that arrive before the main thread runs the
    // re-enable step posted after an accepted click. A rapid double tap on a tab therefore reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four tabs share one handler, which tells them apart by the clicked view's id.
        target.onViewClicked(p0);
      }
    });
    target.ivTabUnzip = Utils.findRequiredViewAsType(source, R.id.iv_tab_unzip, "field 'ivTabUnzip'", ImageView.class);
    target.tvTabUnzip = Utils.findRequiredViewAsType(source, R.id.tv_tab_unzip, "field 'tvTabUnzip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_unzip, "field 'llTabUnzip' and method 'onViewClicked'");
    target.llTabUnzip = Utils.castView(view, R.id.ll_tab_unzip, "field 'llTabUnzip'", LinearLayout.class);
    unzipTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTabZip = Utils.findRequiredViewAsType(source, R.id.iv_tab_zip, "field 'ivTabZip'", ImageView.class);
    target.tvTabZip = Utils.findRequiredViewAsType(source, R.id.tv_tab_zip, "field 'tvTabZip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_zip, "field 'llTabZip' and method 'onViewClicked'");
    target.llTabZip = Utils.castView(view, R.id.ll_tab_zip, "field 'llTabZip'", LinearLayout.class);
    zipTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTabMy = Utils.findRequiredViewAsType(source, R.id.iv_tab_my, "field 'ivTabMy'", ImageView.class);
    target.tvTabMy = Utils.findRequiredViewAsType(source, R.id.tv_tab_my, "field 'tvTabMy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_my, "field 'llTabMy' and method 'onViewClicked'");
    target.llTabMy = Utils.castView(view, R.id.ll_tab_my, "field 'llTabMy'", LinearLayout.class);
    myTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last two containers are bound as fields only and get no listener.
    target.llContainerTab = Utils.findRequiredViewAsType(source, R.id.ll_container_tab, "field 'llContainerTab'", LinearLayout.class);
    target.llContainerBottom = Utils.findRequiredViewAsType(source, R.id.ll_container_bottom, "field 'llContainerBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainMshdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so any later call fails at the check above instead
    // of running again.
    this.target = null;

    target.flContainer = null;
    target.ivTabHome = null;
    target.tvTabHome = null;
    target.llTabHome = null;
    target.ivTabUnzip = null;
    target.tvTabUnzip = null;
    target.llTabUnzip = null;
    target.ivTabZip = null;
    target.tvTabZip = null;
    target.llTabZip = null;
    target.ivTabMy = null;
    target.tvTabMy = null;
    target.llTabMy = null;
    target.llContainerTab = null;
    target.llContainerBottom = null;

    // Each anonymous listener captures the target activity. Removing the listeners drops those
    // references along with the field bindings.
    homeTabView.setOnClickListener(null);
    homeTabView = null;
    unzipTabView.setOnClickListener(null);
    unzipTabView = null;
    zipTabView.setOnClickListener(null);
    zipTabView = null;
    myTabView.setOnClickListener(null);
    myTabView = null;
  }
}
