/*
 * Collects media-picker options into the SelectionSpec obtained from SelectionSpec.OooO00o() and
 * then launches MatisseActivity for a result. The constructor sets the MIME types and single-type
 * flag and puts OooO0o0 at -1. Each setter writes one or more spec fields and returns this for
 * chaining, and some reject bad input first. startForResult builds an intent with no extras and
 * launches it through the fragment when one is available, otherwise through the activity.
 */
package cn.zalmevex.unzipmaster;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.fragment.app.Fragment;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.ArrayList;
import java.util.Set;

/**
 * Fluent API for building Matisse media selector invocations.
 */
public final class MatisseBuilder {
    public final ActivityFragmentSource activityProvider;
    public final SelectionSpec selectionSpec;

    public MatisseBuilder(ActivityFragmentSource activityProvider, @NonNull Set<MimeType> mimeTypes, boolean singleTypeOnly) {
        this.activityProvider = activityProvider;
        this.selectionSpec = SelectionSpec.OooO00o();
        this.selectionSpec.OooO00o = mimeTypes;
        this.selectionSpec.OooO0O0_3 = singleTypeOnly;
        // OooO0o0 starts at -1; setScreenOrientation later overwrites the same field.
        this.selectionSpec.OooO0o0 = -1;
    }

    public MatisseBuilder setSpanCount(int spanCount) {
        // Counts below 1 fail at once; for example 0 throws and leaves OooOOO0 unchanged.
        if (spanCount < 1) {
            throw new IllegalArgumentException("spanCount cannot be less than 1");
        }
        selectionSpec.OooOOO0 = spanCount;
        return this;
    }

    public MatisseBuilder setThemeRes(@StyleRes int theme) {
        selectionSpec.OooO0Oo = theme;
        return this;
    }

    /**
     * Writes OooOo0, a different field from the one setScreenOrientation sets.
     */
    public MatisseBuilder setOrientation(int orientation) {
        selectionSpec.OooOo0 = orientation;
        return this;
    }

    public MatisseBuilder setMaxImageAndVideo(int maxImage, int maxVideo) {
        if (maxImage < 1 || maxVideo < 1) {
            throw new IllegalArgumentException("max selectable must be greater than or equal to one");
        }
        // Separate image and video limits put OooO0oO at -1. Once OooO0oo or OooO is positive,
        // setMaxSelectable refuses to run.
        selectionSpec.OooO0oO = -1;
        selectionSpec.OooO0oo = maxImage;
        selectionSpec.OooO = maxVideo;
        return this;
    }

    public void startForResult(int requestCode) {
        Activity activity = activityProvider.getActivity();
        // Without an activity nothing is launched and no error is raised.
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(activity, MatisseActivity.class);
        Fragment fragment = activityProvider.getFragment();
        // Launching through the fragment delivers the result to that fragment's onActivityResult;
        // otherwise the activity receives it.
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public MatisseBuilder setScreenOrientation(int orientation) {
        selectionSpec.OooO0o0 = orientation;
        return this;
    }

    @NonNull
    public MatisseBuilder setMediaProvider(@Nullable MediaProvider mediaProvider) {
        selectionSpec.OooOOo = mediaProvider;
        return this;
    }

    public MatisseBuilder addFilter(@NonNull Filter filter) {
        // The list is created before the null check, so a rejected null still leaves an empty list
        // in place.
        if (selectionSpec.OooOO0 == null) {
            selectionSpec.OooOO0 = new ArrayList<>();
        }
        if (filter == null) {
            throw new IllegalArgumentException("filter cannot be null");
        }
        selectionSpec.OooOO0.add(filter);
        return this;
    }

    public MatisseBuilder setGridSize(int size) {
        selectionSpec.OooOOO = size;
        return this;
    }

    public MatisseBuilder setImageEngine(hw engine) {
        selectionSpec.OooOO0o = engine;
        return this;
    }

    public MatisseBuilder setOriginalEnabled(boolean enable) {
        selectionSpec.OooOOoo = enable;
        return this;
    }

    public MatisseBuilder setFlipEnabled(boolean enable) {
        selectionSpec.OooO0OO = enable;
        return this;
    }

    public MatisseBuilder setPreviewEnabled(boolean enablePreview) {
        selectionSpec.OooO0o = enablePreview;
        return this;
    }

    public MatisseBuilder setCountable(boolean countable) {
        selectionSpec.OooOo00_2 = countable;
        return this;
    }

    public MatisseBuilder setMaxSelectable(int maxSelectable) {
        if (maxSelectable < 1) {
            throw new IllegalArgumentException("maxSelectable must be greater than or equal to one");
        }
        // After setMaxImageAndVideo this throws. In the other order it is allowed:
        // setMaxSelectable first, then setMaxImageAndVideo, which resets OooO0oO to -1.
        if (selectionSpec.OooO0oo > 0 || selectionSpec.OooO > 0) {
            throw new IllegalStateException("already set maxImageSelectable and maxVideoSelectable");
        }
        selectionSpec.OooO0oO = maxSelectable;
        return this;
    }

    public MatisseBuilder setCropEngine(CropEngine engine) {
        selectionSpec.OooOOOo = engine;
        return this;
    }

    public MatisseBuilder setOnSelectedListener(@Nullable q14 listener) {
        selectionSpec.OooOo0O = listener;
        return this;
    }

    public MatisseBuilder setSmoothScroll(boolean enable) {
        selectionSpec.OooOO0O = enable;
        return this;
    }

    public MatisseBuilder setThumbnailScale(float scale) {
        // The valid range is (0, 1]: 1.0 passes, while 0.0 and 1.5 throw.
        if (scale <= 0f || scale > 1f) {
            throw new IllegalArgumentException("Thumbnail scale must be between (0.0, 1.0]");
        }
        selectionSpec.OooOOOO = scale;
        return this;
    }
}
