/*
 * Shows a share-route popup with a JPG option, a ZIP option and a cancel button. The constructor
 * inflates the layout through onCreateContentView, binds the views by id and attaches single-click
 * handlers. Both share handlers dismiss the popup first and then notify the optional
 * ShareWayClickListener. Callers adjust the visible text with updateShareInfo and
 * setJpgShareVisible after construction, because the views only exist once the constructor has
 * bound them. The show and dismiss animators both animate the same contentView that the
 * constructor creates.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zalmevex.unzipmaster.OnSingleClickListener;
import cn.zalmevex.unzipmaster.AnimationHelper;
import cn.zalmevex.unzipmaster.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 描述：外部分享选择弹窗
 */
public class ShareWaySelecPopup extends BasePopupWindow {
    /**
     * Optional. When it is null, the share handlers still call dismiss but notify no one.
     */
    public ShareWayClickListener shareWayListener;
    public View contentView;
    public TextView titleText;
    public LinearLayout jpgShareContainer;
    public LinearLayout zipShareContainer;
    public TextView cancelText, picNumText, picShareHintText;
    public ShareWaySelecPopup(Context context) {
        super(context);
        // The content must be set before the findViewById calls below, because they look up ids
        // inside this layout.
        setContentView(onCreateContentView());
        titleText=findViewById(R.id.tv_title);
        jpgShareContainer = findViewById(R.id.ll_container_jpgshare);
        zipShareContainer = findViewById(R.id.ll_container_zipshare);
        cancelText = findViewById(R.id.tv_cancel);
        picNumText = findViewById(R.id.tv_pic_num);
        picShareHintText = findViewById(R.id.tv_pic_share_hit);
        cancelText.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
        jpgShareContainer.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // dismiss is called before the listener in both share handlers. Cancel only calls
                // dismiss.
                dismiss();
                if (shareWayListener!=null){
                    shareWayListener.onJpgShareClick();
                }
            }
        });
        zipShareContainer.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                if (shareWayListener!=null){
                    shareWayListener.onZipShareClick();
                }
            }
        });

    }

    /**
     * Stores the created view in contentView as well as returning it, because both animator
     * methods animate that field.
     */
    public View onCreateContentView() {
        contentView=createPopupById(R.layout.popup_share_way);
        return contentView;
    }

    @Override
    public Animator onCreateShowAnimator() {
        return AnimationHelper.createSlideInFadeAnimatorSet(contentView);
    }

    @Override
    public Animator onCreateDismissAnimator() {
        return AnimationHelper.createSlideOutAnimatorSet(contentView);
    }

    /**
     * 多图、单图分享信息
     */
    public void updateShareInfo(boolean isMulitPicShare,boolean isSinglePicShare,
            String multiPicInfo,String singlePicInfo){
        // Each flag controls its own text view independently. When a flag is false its text view
        // becomes GONE and the matching string is not used.
        if (isMulitPicShare){
            picNumText.setVisibility(View.VISIBLE);
            picNumText.setText(multiPicInfo);
        }else {
            picNumText.setVisibility(View.GONE);
        }
        if (isSinglePicShare){
            picShareHintText.setVisibility(View.VISIBLE);
            picShareHintText.setText(singlePicInfo);
        }else {
            picShareHintText.setVisibility(View.GONE);
        }
    }

    /**
     * 设置是否可见jpg分享途径
     */
    public void setJpgShareVisible(boolean isJpgShareVisibile){
        if (jpgShareContainer!=null){
            jpgShareContainer.setVisibility(isJpgShareVisibile?View.VISIBLE:View.GONE);
        }
    }

    public void setOnShareWaySelecClickListener(ShareWayClickListener shareWayListener) {
        this.shareWayListener = shareWayListener;
    }


    /**
     * Both callbacks run right after dismiss has been requested, so a handler can open something
     * else without closing this popup itself.
     */
    public interface ShareWayClickListener {
        void onJpgShareClick();
        void onZipShareClick();

    }

}
