/*
 * Concrete builder that binds AbstractViewBuilder's self type to ViewBuilder, so chained calls
 * such as setView return ViewBuilder.
 */
package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

public class ViewBuilder extends AbstractViewBuilder<ViewBuilder> {
    public ViewBuilder(Context context, int customLayout, int theme) {
        super(context, customLayout, theme);
    }

    @Override
    public ViewBuilder setView(@NonNull View customView) {
        return super.setView(customView);
    }
}
