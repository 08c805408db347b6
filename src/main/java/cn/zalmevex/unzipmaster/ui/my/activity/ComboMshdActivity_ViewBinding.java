package cn.zalmevex.unzipmaster.ui.my.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zalmevex.unzipmaster.R;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Butter Knife binding for ComboMshdActivity. It fills the activity's view fields and sends clicks
 * on the back, user info, VIP agreement, pay and pay protocol views to onViewClicked.
 */
public class ComboMshdActivity_ViewBinding implements Unbinder {

    public ComboMshdActivity target;

    public View ivNavigationBarLeftView;

    public View rlContainerUserinfoView;

    public View tvVipAgreementView;

    public View llContainerPayView;

    public View tvPayProtocolView;

    /**
     * Binds against the window's decor view. The content view must already be set, or the required
     * lookups throw.
     */
    @UiThread
    public ComboMshdActivity_ViewBinding(ComboMshdActivity comboMshdActivity) {
        this(comboMshdActivity, comboMshdActivity.getWindow().getDecorView());
    }

    /**
     * All lookups are required: a missing id or a wrong view type throws, and the quoted text
     * names the field or method.
     */
    @UiThread
    public ComboMshdActivity_ViewBinding(final ComboMshdActivity comboMshdActivity, View view) {
        this.target = comboMshdActivity;
        comboMshdActivity.ivHeader = Utils.findRequiredViewAsType(view, R.id.iv_header, "field 'ivHeader'", QMUIRadiusImageView.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.rl_container_userinfo, "field 'rlContainerUserinfo' and method 'onViewClicked'");
        comboMshdActivity.rlContainerUserinfo = Utils.castView(findRequiredView, R.id.rl_container_userinfo, "field 'rlContainerUserinfo'", RelativeLayout.class);
        this.rlContainerUserinfoView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                comboMshdActivity.onViewClicked(view);
            }
        });
        comboMshdActivity.tvNilkname = Utils.findRequiredViewAsType(view, R.id.tv_nilkname, "field 'tvNilkname'", TextView.class);
        comboMshdActivity.ivVip = Utils.findRequiredViewAsType(view, R.id.iv_vip, "field 'ivVip'", ImageView.class);
        comboMshdActivity.tvDate = Utils.findRequiredViewAsType(view, R.id.tv_date, "field 'tvDate'", TextView.class);
        comboMshdActivity.tvBtnSubmit = Utils.findRequiredViewAsType(view, R.id.tv_btn_submit, "field 'tvBtnSubmit'", TextView.class);
        comboMshdActivity.rvCombo = Utils.findRequiredViewAsType(view, R.id.rv_combo, "field 'rvCombo'", RecyclerView.class);
        comboMshdActivity.rvPrivilege = Utils.findRequiredViewAsType(view, R.id.rv_privilege, "field 'rvPrivilege'", RecyclerView.class);
        View findRequiredView2 = Utils.findRequiredView(view, R.id.tv_pay_protocol, "field 'tvPayProtocol' and method 'onViewClicked'");
        comboMshdActivity.tvPayProtocol = Utils.castView(findRequiredView2, R.id.tv_pay_protocol, "field 'tvPayProtocol'", TextView.class);
        this.tvPayProtocolView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                comboMshdActivity.onViewClicked(view);
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, R.id.iv_navigation_bar_left, "field 'ivNavigationBarLeft' and method 'onViewClicked'");
        comboMshdActivity.ivNavigationBarLeft = Utils.castView(findRequiredView3, R.id.iv_navigation_bar_left, "field 'ivNavigationBarLeft'", ImageView.class);
        this.ivNavigationBarLeftView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                comboMshdActivity.onViewClicked(view);
            }
        });
        comboMshdActivity.tvBuyHitTitle = Utils.findRequiredViewAsType(view, R.id.tv_but_hit_title, "field 'tvBuyHitTitle'", TextView.class);
        comboMshdActivity.tvBugHitDes = Utils.findRequiredViewAsType(view, R.id.tv_but_hit_des, "field 'tvBugHitDes'", TextView.class);
        comboMshdActivity.tvPrivilegeTag = Utils.findRequiredViewAsType(view, R.id.tv_privilege_tag, "field 'tvPrivilegeTag'", TextView.class);
        comboMshdActivity.ll_service = Utils.findRequiredViewAsType(view, R.id.ll_service, "field 'll_service'", LinearLayout.class);
        View findRequiredView4 = Utils.findRequiredView(view, R.id.ll_container_pay, "field 'llContainerPay' and method 'onViewClicked'");
        comboMshdActivity.llContainerPay = Utils.castView(findRequiredView4, R.id.ll_container_pay, "field 'llContainerPay'", LinearLayout.class);
        this.llContainerPayView = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                comboMshdActivity.onViewClicked(view);
            }
        });
        comboMshdActivity.tvSubmitPrice = Utils.findRequiredViewAsType(view, R.id.tv_submit_price, "field 'tvSubmitPrice'", TextView.class);
        comboMshdActivity.rlTopBar = Utils.findRequiredViewAsType(view, R.id.rl_topBar, "field 'rlTopBar'", RelativeLayout.class);
        comboMshdActivity.ivNavigationBarRight = Utils.findRequiredViewAsType(view, R.id.iv_navigation_bar_right, "field 'ivNavigationBarRight'", ImageView.class);
        comboMshdActivity.llPayProtocol = Utils.findRequiredViewAsType(view, R.id.ll_pay_protocol, "field 'llPayProtocol'", LinearLayout.class);
        comboMshdActivity.scrollview = Utils.findRequiredViewAsType(view, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
        comboMshdActivity.tvPrivilegeTitle = Utils.findRequiredViewAsType(view, R.id.tv_privilege_title, "field 'tvPrivilegeTitle'", TextView.class);
        comboMshdActivity.ll_combo = Utils.findRequiredViewAsType(view, R.id.ll_combo, "field 'll_combo'", LinearLayout.class);
        View findRequiredView5 = Utils.findRequiredView(view, R.id.tv_vip_agreement, "method 'onViewClicked'");
        this.tvVipAgreementView = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                comboMshdActivity.onViewClicked(view);
            }
        });
    }

    /**
     * Clears the fields and removes the listeners. A second call finds target null and throws
     * IllegalStateException.
     */
    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        ComboMshdActivity comboMshdActivity = this.target;
        if (comboMshdActivity != null) {
            this.target = null;
            comboMshdActivity.ivHeader = null;
            comboMshdActivity.rlContainerUserinfo = null;
            comboMshdActivity.tvNilkname = null;
            comboMshdActivity.ivVip = null;
            comboMshdActivity.tvDate = null;
            comboMshdActivity.tvBtnSubmit = null;
            comboMshdActivity.rvCombo = null;
            comboMshdActivity.rvPrivilege = null;
            comboMshdActivity.tvPayProtocol = null;
            comboMshdActivity.ivNavigationBarLeft = null;
            comboMshdActivity.tvBuyHitTitle = null;
            comboMshdActivity.tvBugHitDes = null;
            comboMshdActivity.tvPrivilegeTag = null;
            comboMshdActivity.ll_service = null;
            comboMshdActivity.llContainerPay = null;
            comboMshdActivity.tvSubmitPrice = null;
            comboMshdActivity.rlTopBar = null;
            comboMshdActivity.ivNavigationBarRight = null;
            comboMshdActivity.llPayProtocol = null;
            comboMshdActivity.scrollview = null;
            comboMshdActivity.tvPrivilegeTitle = null;
            comboMshdActivity.ll_combo = null;
            this.ivNavigationBarLeftView.setOnClickListener(null);
            this.ivNavigationBarLeftView = null;
            this.rlContainerUserinfoView.setOnClickListener(null);
            this.rlContainerUserinfoView = null;
            this.tvVipAgreementView.setOnClickListener(null);
            this.tvVipAgreementView = null;
            this.llContainerPayView.setOnClickListener(null);
            this.llContainerPayView = null;
            this.tvPayProtocolView.setOnClickListener(null);
            this.tvPayProtocolView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
