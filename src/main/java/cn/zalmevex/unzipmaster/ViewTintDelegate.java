/*
 * Applies a color state list as a tint to a view, choosing the call by the view's runtime type and
 * passing any unmatched view to ViewColorResolver with the attribute name.
 */
package cn.zalmevex.unzipmaster;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.core.widget.CompoundButtonCompat;
import androidx.core.widget.ImageViewCompat;

import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

public class ViewTintDelegate extends ThemeAttrApplier {

    @Override
    public void onApplyTint(@NonNull View view, @NonNull String attrName, ColorStateList tintList) {
        // A null list returns early, so no branch runs, not even the fallback that uses only the
        // attribute name.
        if (tintList == null) {
            return;
        }
        // Checks run in order and the first match wins; the QMUI views take a single color, so
        // only the list's default color reaches them and state-specific colors are dropped.
        if (view instanceof QMUILoadingView) {
            ((QMUILoadingView) view).setColor(tintList.getDefaultColor());
        } else if (view instanceof QMUIPullRefreshLayout.RefreshView) {
            ((QMUIPullRefreshLayout.RefreshView) view).setColorSchemeColors(tintList.getDefaultColor());
        } else if (view instanceof ImageView) {
            ImageViewCompat.setImageTintList((ImageView) view, tintList);
        } else if (view instanceof CompoundButton) {
            CompoundButtonCompat.setButtonTintList(((CompoundButton) view), tintList);
        } else {
            // Views without a tint API fall back to the generic attribute handling
            ViewColorResolver.applyColorAttr(view, attrName);
        }
    }
}
