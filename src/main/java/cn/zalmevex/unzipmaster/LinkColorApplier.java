/*
 * Copies a resolved skin tint onto the link underline colour of a QMUIQQFaceView. For any other
 * view it reports the attribute as unsupported through SkinHelper instead of failing.
 */
package cn.zalmevex.unzipmaster;

import android.content.res.ColorStateList;
import android.view.View;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

/**
 * 负责去设置 {@link QMUIQQFaceView} 的链接下划线颜色，其它 View 不支持此属性。
 */
public class LinkColorApplier extends AbstractViewTinter {

    @Override
    public void onApplyTint(@NonNull4 View view, @NonNull4 String attr, ColorStateList tintColor) {
        if (view instanceof QMUIQQFaceView) {
            ((QMUIQQFaceView) view).setLinkUnderLineColor(tintColor);
        } else {
            SkinHelper.reportUnsupported(view, attr);
        }
    }
}
