/*
 * Applies a color tint to a view. A QMUIQQFaceView gets the list as its more-action background
 * color, and any other view goes to ViewColorResolver with the attribute name.
 */
package cn.zalmevex.unzipmaster;

import android.content.res.ColorStateList;
import android.view.View;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

public class QQFaceColorApplier extends AbstractViewTinter {

    @Override
    public void onApplyTint(@NonNull4 View view, @NonNull4 String attrName, ColorStateList colorStateList) {
        if (view instanceof QMUIQQFaceView) {
            ((QMUIQQFaceView) view).setMoreActionBgColor(colorStateList);
            return;
        }

        ViewColorResolver.applyTint(view, attrName);
    }

}
