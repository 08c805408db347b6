/*
 * Binds the fragment's views to the fragment's fields and sends their clicks back to it, in the
 * ButterKnife Unbinder style. The constructor looks up each required view under the given root and
 * stores it in the matching fragment field. For sixteen of these views it also installs a
 * debounced click listener that passes the clicked view to the fragment's onViewClicked. Those
 * sixteen views are also kept in this object's own fields so that unbind can later detach their
 * listeners. The constructor must run first; unbind then clears every field and listener it set,
 * and it may run only once.
 */
package cn.zalmevex.unzipmaster.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zalmevex.unzipmaster.R;

public class MyPageMshdFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; the constructor sets it and unbind resets it to null, which is how
     * unbind detects a second call.
     */
    public MyPageMshdFragment target;

    /**
     * Each View field below holds a clicked view whose listener unbind must remove. The first
     * eight also back fragment fields, while the last eight, from llItemHelpView on, get no
     * fragment field here.
     */
    public View ivHeaderView;

    public View tvLoginView;

    public View tvGocomboView;

    public View llItemSetView;

    public View llItemZanView;

    public View llItemShareView;

    public View llItemAppealView;

    public View llItemRefoundView;

    public View llItemHelpView;

    public View llItemServiceView;

    public View llItemPrivacyPolicyView;

    public View llItemFeedbackView;

    public View tvCopyView;

    public View llItemUseragreementView;

    public View llItemUpdataView;

    public View llVipView;

    /**
     * Runs on the UI thread with the fragment's inflated root. Every lookup is a required one, so
     * a missing id or a view of the wrong class makes ButterKnife throw an IllegalStateException
     * whose message uses the quoted description. Fields assigned before that point keep their
     * values.
     */
    @UiThread
    public MyPageMshdFragment_ViewBinding(final MyPageMshdFragment myPageMshdFragment, View view) {
        this.target = myPageMshdFragment;
        // Views that the fragment only reads or updates get a plain lookup and cast, with no
        // listener attached.
        myPageMshdFragment.ivUpdateRed = Utils.findRequiredViewAsType(view, R.id.iv_update_red, "field 'ivUpdateRed'", ImageView.class);
        myPageMshdFragment.tvVersion = Utils.findRequiredViewAsType(view, R.id.tv_version, "field 'tvVersion'", TextView.class);
        // A view that is both a field and a click target is looked up once as a plain View. It is
        // then cast for the fragment field and also kept untyped here so unbind can clear its
        // listener.
        View findRequiredView = Utils.findRequiredView(view, R.id.iv_header, "field 'ivHeader' and method 'onViewClicked'");
        myPageMshdFragment.ivHeader = Utils.castView(findRequiredView, R.id.iv_header, "field 'ivHeader'", ImageView.class);
        this.ivHeaderView = findRequiredView;
        // The debouncing listener drops a click that arrives while an earlier click is still
        // pending re-enable on the main thread, and that state is shared by all such listeners.
        // Quick repeated taps therefore usually reach onViewClicked once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Every listener in this constructor forwards to the same onViewClicked, so the
                // fragment has to branch on the id of the view it receives.
                myPageMshdFragment.onViewClicked(view);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
        myPageMshdFragment.tvLogin = Utils.castView(findRequiredView2, R.id.tv_login, "field 'tvLogin'", TextView.class);
        this.tvLoginView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                myPageMshdFragment.onViewClicked(view);
            }
        });
        // Plain lookups for the user info area; unbind nulls these fields just like the clickable
        // ones.
        myPageMshdFragment.tvUsername = Utils.findRequiredViewAsType(view, R.id.tv_username, "field 'tvUsername'", TextView.class);
        myPageMshdFragment.ivVip = Utils.findRequiredViewAsType(view, R.id.iv_vip, "field 'ivVip'", ImageView.class);
        myPageMshdFragment.tvUid = Utils.findRequiredViewAsType(view, R.id.tv_uid, "field 'tvUid'", TextView.class);
        myPageMshdFragment.userinfo = Utils.findRequiredViewAsType(view, R.id.userinfo, "field 'userinfo'", LinearLayout.class);
        myPageMshdFragment.tvViptitle = Utils.findRequiredViewAsType(view, R.id.tv_viptitle, "field 'tvViptitle'", TextView.class);
        myPageMshdFragment.tvVipcontent = Utils.findRequiredViewAsType(view, R.id.tv_vipcontent, "field 'tvVipcontent'", TextView.class);
        View findRequiredView3 = Utils.findRequiredView(view, R.id.tv_gocombo, "field 'tvGocombo' and method 'onViewClicked'");
        myPageMshdFragment.tvGocombo = Utils.castView(findRequiredView3, R.id.tv_gocombo, "field 'tvGocombo'", TextView.class);
        this.tvGocomboView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                myPageMshdFragment.onViewClicked(view);
            }
        });
        View findRequiredView4 = Utils.findRequiredView(view, R.id.ll_item_set, "field 'llItemSet' and method 'onViewClicked'");
        myPageMshdFragment.llItemSet = Utils.castView(findRequiredView4, R.id.ll_item_set, "field 'llItemSet'", LinearLayout.class);
        this.llItemSetView = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                myPageMshdFragment.onViewClicked(view);
            }
        });
        View findRequiredView5 = Utils.findRequiredView(view, R.id.ll_item_zan, "field 'llItemZan' and method 'onViewClicked'");
        myPageMshdFragment.llItemZan = Utils.castView(findRequiredView5, R.id.ll_item_zan, "field 'llItemZan'", LinearLayout.class);
        this.llItemZanView = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                myPageMshdFragment.onViewClicked(view);
            }
        });
        View findRequiredView6 = Utils.findRequiredView(view, R.id.ll_item_share, "field 'llItemShare' and method 'onViewClicked'");
        myPageMshdFragment.llItemShare = Utils.castView(findRequiredView6, R.id.ll_item_share, "field 'llItemShare'", LinearLayout.class);
        this.llItemShareView = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                myPageMshdFragment.onViewClicked(view);
            }
        });
        // The refresh layout is bound only as a field, and no refresh listener is attached here.
        myPageMshdFragment.swipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // The view with id space is cast to ImageView, so a layout that declares another type
        // fails here at bind time.
        myPageMshdFragment.space = Utils.findRequiredViewAsType(view, R.id.space, "field 'space'", ImageView.class);
        myPageMshdFragment.ivNotice = Utils.findRequiredViewAsType(view, R.id.iv_notice, "field 'ivNotice'", ImageView.class);
        // Appeal and refund rows are click targets; their labels and the llRefound container are
        // bound just below without listeners.
        View findRequiredView7 = Utils.findRequiredView(view, R.id.ll_item_appeal, "field 'llItemAppeal' and method 'onViewClicked'");
        myPageMshdFragment.llItemAppeal = Utils.castView(findRequiredView7, R.id.ll_item_appeal, "field 'llItemAppeal'", LinearLayout.class);
        this.llItemAppealView = findRequiredView7;
        findRequiredView7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                myPageMshdFragment.onViewClicked(view);
            }
        });
        View findRequiredView8 = Utils.findRequiredView(view, R.id.ll_item_refound, "field 'llItemRefound' and method 'onViewClicked'");
        myPageMshdFragment.llItemRefound = Utils.castView(findRequiredView8, R.id.ll_item_refound, "field 'llItemRefound'", LinearLayout.class);
        this.llItemRefoundView = findRequiredView8;
        findRequiredView8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                myPageMshdFragment.onViewClicked(view);
            }
        });
        myPageMshdFragment.llRefound = Utils.findRequiredViewAsType(view, R.id.ll_refound, "field 'llRefound'", LinearLayout.class);
        myPageMshdFragment.tvItemAppeal = Utils.findRequiredViewAsType(view, R.id.tv_item_appeal, "field 'tvItemAppeal'", TextView.class);
        myPageMshdFragment.tvItemRefound = Utils.findRequiredViewAsType(view, R.id.tv_item_refound, "field 'tvItemRefound'", TextView.class);
        // From here on the views only receive clicks. Their descriptions name just the method and
        // no fragment field is assigned, so the reference stored in this object is the only handle
        // unbind has on them.
        View findRequiredView9 = Utils.findRequiredView(view, R.id.ll_item_help, "method 'onViewClicked'");
        this.llItemHelpView = findRequiredView9;
        findRequiredView9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                myPageMshdFragment.onViewClicked(view);
            }
        });
        View findRequiredView10 = Utils.findRequiredView(view, R.id.ll_item_service, "method 'onViewClicked'");
        this.llItemServiceView = findRequiredView10;
        findRequiredView10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                myPageMshdFragment.onViewClicked(view);
            }
        });
        View findRequiredView11 = Utils.findRequiredView(view, R.id.ll_item_privacy_policy, "method 'onViewClicked'");
        this.llItemPrivacyPolicyView = findRequiredView11;
        findRequiredView11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                myPageMshdFragment.onViewClicked(view);
            }
        });
        View findRequiredView12 = Utils.findRequiredView(view, R.id.ll_item_feedback, "method 'onViewClicked'");
        this.llItemFeedbackView = findRequiredView12;
        findRequiredView12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                myPageMshdFragment.onViewClicked(view);
            }
        });
        // tv_copy is bound untyped like the rows around it, because no field needs its TextView
        // type.
        View findRequiredView13 = Utils.findRequiredView(view, R.id.tv_copy, "method 'onViewClicked'");
        this.tvCopyView = findRequiredView13;
        findRequiredView13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                myPageMshdFragment.onViewClicked(view);
            }
        });
        View findRequiredView14 = Utils.findRequiredView(view, R.id.ll_item_useragreement, "method 'onViewClicked'");
        this.llItemUseragreementView = findRequiredView14;
        findRequiredView14.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                myPageMshdFragment.onViewClicked(view);
            }
        });
        View findRequiredView15 = Utils.findRequiredView(view, R.id.ll_item_updata, "method 'onViewClicked'");
        this.llItemUpdataView = findRequiredView15;
        findRequiredView15.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                myPageMshdFragment.onViewClicked(view);
            }
        });
        // Last of the sixteen click targets; unbind clears them in the same order they are bound
        // here.
        View findRequiredView16 = Utils.findRequiredView(view, R.id.ll_vip, "method 'onViewClicked'");
        this.llVipView = findRequiredView16;
        findRequiredView16.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                myPageMshdFragment.onViewClicked(view);
            }
        });
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        MyPageMshdFragment myPageMshdFragment = this.target;
        // A null target means unbind already ran, so a second call throws instead of repeating the
        // work.
        if (myPageMshdFragment != null) {
            // Target is cleared first, so a repeat call fails fast even if a later step in this
            // block throws.
            this.target = null;
            // Fragment fields are nulled first, including those whose views also had listeners;
            // the listener views are handled after them.
            myPageMshdFragment.ivUpdateRed = null;
            myPageMshdFragment.tvVersion = null;
            myPageMshdFragment.ivHeader = null;
            myPageMshdFragment.tvLogin = null;
            myPageMshdFragment.tvUsername = null;
            myPageMshdFragment.ivVip = null;
            myPageMshdFragment.tvUid = null;
            myPageMshdFragment.userinfo = null;
            myPageMshdFragment.tvViptitle = null;
            myPageMshdFragment.tvVipcontent = null;
            myPageMshdFragment.tvGocombo = null;
            myPageMshdFragment.llItemSet = null;
            myPageMshdFragment.llItemZan = null;
            myPageMshdFragment.llItemShare = null;
            myPageMshdFragment.swipeRefreshLayout = null;
            myPageMshdFragment.space = null;
            myPageMshdFragment.ivNotice = null;
            myPageMshdFragment.llItemAppeal = null;
            myPageMshdFragment.llItemRefound = null;
            myPageMshdFragment.llRefound = null;
            myPageMshdFragment.tvItemAppeal = null;
            myPageMshdFragment.tvItemRefound = null;
            // Each anonymous listener captured the fragment. Removing it breaks the view's link to
            // the fragment, and nulling the field then drops this object's hold on the view.
            this.ivHeaderView.setOnClickListener(null);
            this.ivHeaderView = null;
            this.tvLoginView.setOnClickListener(null);
            this.tvLoginView = null;
            this.tvGocomboView.setOnClickListener(null);
            this.tvGocomboView = null;
            this.llItemSetView.setOnClickListener(null);
            this.llItemSetView = null;
            this.llItemZanView.setOnClickListener(null);
            this.llItemZanView = null;
            this.llItemShareView.setOnClickListener(null);
            this.llItemShareView = null;
            this.llItemAppealView.setOnClickListener(null);
            this.llItemAppealView = null;
            this.llItemRefoundView.setOnClickListener(null);
            this.llItemRefoundView = null;
            this.llItemHelpView.setOnClickListener(null);
            this.llItemHelpView = null;
            this.llItemServiceView.setOnClickListener(null);
            this.llItemServiceView = null;
            this.llItemPrivacyPolicyView.setOnClickListener(null);
            this.llItemPrivacyPolicyView = null;
            this.llItemFeedbackView.setOnClickListener(null);
            this.llItemFeedbackView = null;
            this.tvCopyView.setOnClickListener(null);
            this.tvCopyView = null;
            this.llItemUseragreementView.setOnClickListener(null);
            this.llItemUseragreementView = null;
            this.llItemUpdataView.setOnClickListener(null);
            this.llItemUpdataView = null;
            this.llVipView.setOnClickListener(null);
            this.llVipView = null;
            return;
        }
        // Reached only when target is already null, that is, on a second unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
