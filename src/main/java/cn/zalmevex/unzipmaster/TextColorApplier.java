/*
 * Applies a color to a view for a named attribute, and does nothing when the color list is null. A
 * TextView takes the whole color list, a QMUIQQFaceView or QMUIProgressBar takes only its default
 * color, and any other view is passed with the attribute name to ViewColorResolver.applyTint.
 */
package cn.zalmevex.unzipmaster;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.QMUIProgressBar;

public class TextColorApplier extends AbstractViewTinter {
    @Override
    public void onApplyTint(@NonNull4 View view, @NonNull4 String attrName, ColorStateList colorStateList) {

        if( colorStateList == null) {
            return;
        }

        if (view instanceof TextView) {
            ((TextView) view).setTextColor(colorStateList);
        } else if (view instanceof QMUIQQFaceView) {
            ((QMUIQQFaceView) view).setTextColor(colorStateList.getDefaultColor());
        } else if (view instanceof QMUIProgressBar) {
            ((QMUIProgressBar) view).setTextColor(colorStateList.getDefaultColor());
        } else {
            ViewColorResolver.applyTint(view, attrName);
        }
    }
}
