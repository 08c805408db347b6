/*
 * Wraps an Android PopupWindow with chained setters, showing it at an offset in the anchor's
 * window and optionally dimming what lies behind it. show() keeps the anchor through a weak
 * reference and listens for it to detach, which dismisses the popup; dismiss() removes that
 * listener and undoes the ThemeParams registrations. When a ThemeParams is set and themeAttrId is
 * nonzero, the dim level is resolved from the theme through ThemeUtils, both at show time and on
 * each skin change. Subclasses hook in through onDismissed, onPositioned and onConfigureLayout,
 * and pass their own type as T so setters chain.
 */
package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import java.lang.ref.WeakReference;

public abstract class BasePopupWindow2<T extends BasePopupWindow2> {

    /**
     * Sentinel for no dimming: show() skips dim() while dimAmount equals this value.
     */
    public static final float NO_DIM = -1.0F;

    public static final int NO_VALUE = -1;

    public Context context;
    public WindowManager windowManager;

    /**
     * Held weakly so an open popup does not keep its anchor alive; null before the first show()
     * and after dismiss().
     */
    public WeakReference<View> anchorView;

    public final PopupWindow popupWindow;
    public ThemeParams skinManager;
    public PopupWindow.OnDismissListener dismissListener;

    /**
     * Replaced by the theme value in show() and on skin changes whenever themeAttrId is nonzero.
     */
    public float dimAmount = NO_DIM;
    /**
     * Zero means no theme attribute; it is read only when a skinManager is set.
     */
    public int themeAttrId = 0;
    public boolean outsideTouchable = true;

    public BasePopupWindow2(@NonNull Context context) {
        this.context = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        popupWindow = new PopupWindow(context);


        // Field initializers such as outsideTouchListener have already run at this point, so the
        // setOutsideTouchable call inside initPopup installs a non-null interceptor.
        initPopup();
    }

    public T setOutsideTouchable(boolean outsideTouchable) {
        this.outsideTouchable = outsideTouchable;
        popupWindow.setOutsideTouchable(outsideTouchable);
        // Only when outside touches are allowed is the interceptor installed, so ACTION_OUTSIDE
        // reaches this class's dismiss().
        if (outsideTouchable) {
            popupWindow.setTouchInterceptor(outsideTouchListener);
        } else {
            popupWindow.setTouchInterceptor(null);
        }
        // Unchecked cast; it holds only when the subclass declares itself as T.
        return (T) this;
    }

    public T setDimAmount(float dimAmount) {
        // Only stored; it is applied on the next show(), and a nonzero themeAttrId with a
        // skinManager overrides it.
        this.dimAmount = dimAmount;
        return (T) this;
    }

    public T setThemeAttrId(int themeAttrId) {
        this.themeAttrId = themeAttrId;
        return (T) this;
    }

    public T setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.dismissListener = onDismissListener;
        return (T) this;
    }

    public void show(@NonNull View anchorView, int xOffset, int yOffset) {
        // An unattached anchor returns here, so nothing is shown and no listener is registered.
        if (!ViewCompat.isAttachedToWindow(anchorView)) {
            return;
        }

        // Drops the listener from any previous anchor first, so an old anchor detaching later
        // cannot dismiss this popup.
        removeAnchorListener();
        anchorView.addOnAttachStateChangeListener(attachStateListener);
        this.anchorView = new WeakReference<>(anchorView);

        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, xOffset, yOffset);

        if (null != skinManager) {
            skinManager.registerPopup(popupWindow);
            skinManager.addSkinChangeListener(skinChangeListener);

            // The theme lookup runs after showAtLocation, so the resolved value is the one dim()
            // applies below.
            if (themeAttrId != 0) {
                // 主题支持
                Resources.Theme theme = skinManager.getCurrentTheme();
                // Falls back to the anchor's own theme when the manager has no current theme.
                if (theme == null) {
                    theme = anchorView.getContext().getTheme();
                }
                dimAmount = ThemeUtils.resolveFloat(theme, themeAttrId);
            }
        }

        // Dimming must follow showAtLocation, because getBackgroundView climbs the content view's
        // parents, which exist only once the popup is shown.
        if (dimAmount != NO_DIM) {
            dim(dimAmount);
        }
    }

    public View getBackgroundView() {
        try {
            // Picks the view that carries the window's LayoutParams: one parent level above the
            // content view on API 23+, and one more when a background is set, e.g. background set
            // on API 23+ gives content.getParent().getParent().
            View tmp = popupWindow.getBackground() == null ?
                    (Build.VERSION.SDK_INT >= 23 ? (View) popupWindow.getContentView().getParent() : popupWindow.getContentView()) :
                    (Build.VERSION.SDK_INT >= 23 ? (View) popupWindow.getContentView().getParent().getParent() :
                            (View) popupWindow.getContentView().getParent());

            return tmp;
        } catch (Exception ignore) {
        }
        // Any failure while climbing the parents, such as a null parent, ends up here and yields
        // null, which makes dim() a no-op.
        return null;
    }

    public final void dismiss() {
        // Cleanup happens before popupWindow.dismiss(), which then runs onDismissed and the
        // external listener through the callback set in initPopup.
        removeAnchorListener();
        anchorView = null;
        if (null != skinManager) {
            skinManager.unregisterPopup(popupWindow);
            skinManager.removeSkinChangeListener(skinChangeListener);
        }
        popupWindow.dismiss();
    }

    public ThemeParams getSkinManager() {
        return skinManager;
    }

    public T setSkinManager(@Nullable ThemeParams skinManager) {
        this.skinManager = skinManager;
        return (T) this;
    }

    public final void initPopup() {
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);

        // dismissListener is read when the popup is dismissed, not here, so setOnDismissListener
        // after construction still takes effect; onDismissed runs first.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                onDismissed();
                if (null != dismissListener) {
                    dismissListener.onDismiss();
                }
            }
        });

        setOutsideTouchable(outsideTouchable);
    }

    public void onDismissed() {}

    /** 皮肤切换后回调 */
    public void onPositioned(int x, int y) {

    }

    /**
     * Called inside dim() after the dim flag and amount are set and before updateViewLayout, so a
     * subclass can change the params that get applied.
     */
    public void onConfigureLayout(WindowManager.LayoutParams layoutParams) {

    }

    /**
     * Static accessors that read or write the popup's fields directly.
     */
    public static PopupWindow.OnDismissListener readDismissListener(BasePopupWindow2 popup) {
        return popup.dismissListener;
    }

    public static int readThemeAttrId(BasePopupWindow2 popup) {
        return popup.themeAttrId;
    }

    public static float readDimAmount(BasePopupWindow2 popup) {
        return popup.dimAmount;
    }

    public static float writeDimAmount(BasePopupWindow2 popup, float amount) {
        popup.dimAmount = amount;
        return amount;
    }

    public static void applyDim(BasePopupWindow2 popup, float amount) {
        popup.dim(amount);
    }

    public final void removeAnchorListener() {
        // Tolerates both a missing reference and one whose view has already been collected.
        if (null != anchorView) {
            View view = anchorView.get();
            if (view != null) {
                view.removeOnAttachStateChangeListener(attachStateListener);
            }
        }
    }

    public final void dim(float amount) {
        View backgroundView = getBackgroundView();
        if (null != backgroundView) {
            // The cast assumes the view found is the popup window's root, whose params are
            // WindowManager.LayoutParams.
            WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) backgroundView.getLayoutParams();

            layoutParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            layoutParams.dimAmount = amount;
            onConfigureLayout(layoutParams);
            windowManager.updateViewLayout(backgroundView, layoutParams);
        }
    }

    public ThemeParams.SkinChangeListener skinChangeListener = new ThemeParams.SkinChangeListener() {
        @Override
        public void onSkinChanged(ThemeParams manager, int color, int alpha) {
            // Skin changes are ignored unless a theme attribute is set; the color and alpha passed
            // in are forwarded to onPositioned after re-dimming.
            if (readThemeAttrId(BasePopupWindow2.this) != 0) {
                Resources.Theme theme = manager.getTheme(alpha);

                dimAmount = ThemeUtils.resolveFloat(theme, readThemeAttrId(BasePopupWindow2.this));
                dim(dimAmount);

                onPositioned(color, alpha);
            }
        }
    };

    public View.OnAttachStateChangeListener attachStateListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {

        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // When the anchor leaves its window, the popup is dismissed together with it.
            dismiss();
        }
    };

    public View.OnTouchListener outsideTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                // Calls this class's dismiss(), so its cleanup runs along with the
                // OnDismissListener chain. Returning true consumes the outside
                // touch.
                dismiss();
                return true;
            }

            // Other events return false and go on to normal touch handling.
            return false;
        }
    };
}
