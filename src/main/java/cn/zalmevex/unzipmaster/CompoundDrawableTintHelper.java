/*
 * Applies a tint list to a TextView's compound drawables. It uses the platform call on API 23 and
 * up, the support interface where the view implements it, and manual tinting otherwise. Views that
 * are not TextViews are only logged.
 */
package cn.zalmevex.unzipmaster;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.TintableCompoundDrawablesView;

public class CompoundDrawableTintHelper extends AbstractViewTinter {

    @Override
    public void onApplyTint(@NonNull4 View view, @NonNull4 String attr, ColorStateList tint) {
        // A null tint leaves the drawables as they are.
        if (tint == null) {
            return;
        }

        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                textView.setCompoundDrawableTintList(tint);
            } else if (textView instanceof TintableCompoundDrawablesView) {
                ((TintableCompoundDrawablesView) textView).setSupportCompoundDrawablesTintList(tint);
            } else {
                final Drawable[] drawables = textView.getCompoundDrawables();
                for (int i = 0; i < drawables.length; i++) {
                    final Drawable linked = drawables[i];
                    if (linked != null) {
                        // mutate gives this drawable its own state, so the tint does not spread to
                        // other users of the same resource. Only the default color is applied, so
                        // per-state colors in the list are dropped.
                        final Drawable wrapped = linked.mutate();
                        DrawableTint.setTint(wrapped, tint.getDefaultColor());
                        drawables[i] = wrapped;
                    }
                }
                textView.setCompoundDrawables(
                        drawables[0], drawables[1], drawables[2], drawables[3]);
            }
        } else {
            ViewUtils.logUnsupportedTint(view, attr);
        }
    }
}
