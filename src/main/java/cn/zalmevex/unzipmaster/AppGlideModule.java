/*
 * Deprecated single-method contract through which implementers adjust an options object, given an
 * application Context.
 */
package cn.zalmevex.unzipmaster;

import android.content.Context;

import androidx.annotation.NonNull;

@Deprecated
public interface AppGlideModule {
    void applyOptions(@NonNull Context context, @NonNull com.bumptech.glide.OooO0O0 options);
}
