/*
 * Template for theme attribute handlers: apply turns resId into a ColorStateList using the view's
 * context and the given theme, then passes it on to the subclass hook.
 */
package cn.zalmevex.unzipmaster;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Resolves a colour state list from the theme and hands it to the view.
 */
public abstract class ThemeAttrApplier implements ThemeAttrHandler {

    /**
     * Final, so subclasses change only onApplyTint; skinManager takes no part here.
     */
    @Override
    public final void apply(@NonNull4 ThemeParams skinManager, @NonNull4 View view, @NonNull4 Resources.Theme theme, @NonNull4 String attrName, int resId) {
        ColorStateList colorStateList = ThemeUtils.resolveColorStateList(view.getContext(), theme, resId);
        onApplyTint(view, attrName, colorStateList);
    }

    public abstract void onApplyTint(@NonNull View view, @NonNull String attrName, ColorStateList colorStateList);
}
