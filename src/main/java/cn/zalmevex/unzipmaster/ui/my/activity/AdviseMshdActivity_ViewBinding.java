/*
 * Binds the feedback activity's title and two input fields and routes taps on the back arrow and
 * submit button to its onViewClicked. It keeps those two views so unbind can detach their
 * listeners. Either constructor must run before unbind, which clears every field it set and throws
 * if called a second time.
 */
package cn.zalmevex.unzipmaster.ui.my.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zalmevex.unzipmaster.R;

public class AdviseMshdActivity_ViewBinding implements Unbinder {

    public AdviseMshdActivity target;

    public View navigationBarLeftView;

    public View submitView;

    @UiThread
    public AdviseMshdActivity_ViewBinding(AdviseMshdActivity adviseMshdActivity) {
        // With no explicit root, lookups start from the window's decor view, so the activity's
        // content must already be in place or the required lookups throw.
        this(adviseMshdActivity, adviseMshdActivity.getWindow().getDecorView());
    }

    /**
     * Required lookups throw an IllegalStateException naming the quoted field or method when an id
     * is missing or has the wrong class.
     */
    @UiThread
    public AdviseMshdActivity_ViewBinding(final AdviseMshdActivity adviseMshdActivity, View view) {
        this.target = adviseMshdActivity;
        adviseMshdActivity.tvNavigationBarCenter = Utils.findRequiredViewAsType(view, R.id.tv_navigation_bar_center, "field 'tvNavigationBarCenter'", TextView.class);
        adviseMshdActivity.edDetail = Utils.findRequiredViewAsType(view, R.id.ed_detail, "field 'edDetail'", EditText.class);
        adviseMshdActivity.edRelation = Utils.findRequiredViewAsType(view, R.id.ed_relation, "field 'edRelation'", EditText.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.iv_navigation_bar_left, "method 'onViewClicked'");
        this.navigationBarLeftView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                adviseMshdActivity.onViewClicked(view);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.btn_submit, "method 'onViewClicked'");
        this.submitView = findRequiredView2;
        // The debounced listener on the submit button drops a click that comes in while an earlier
        // click is still pending, which helps keep a quick double tap from submitting twice.
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                adviseMshdActivity.onViewClicked(view);
            }
        });
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        AdviseMshdActivity adviseMshdActivity = this.target;
        if (adviseMshdActivity != null) {
            // Target is nulled first, so any later unbind call reaches the exception below.
            this.target = null;
            adviseMshdActivity.tvNavigationBarCenter = null;
            adviseMshdActivity.edDetail = null;
            adviseMshdActivity.edRelation = null;
            // Removing the listeners drops the views' references to the activity, which the
            // anonymous listeners captured.
            this.navigationBarLeftView.setOnClickListener(null);
            this.navigationBarLeftView = null;
            this.submitView.setOnClickListener(null);
            this.submitView = null;
            return;
        }
        // Reached only when target is already null, that is, on a repeated unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
