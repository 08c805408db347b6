/*
 * Immutable record of one rating bar change: the view, the new rating and whether the user made
 * it. Equality and hashing cover all three fields, so equal events also hash alike.
 */
package cn.zalmevex.unzipmaster;

import android.widget.RatingBar;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class RatingBarChange extends RatingBarChangeEvent {
    public final boolean fromUser;
    public final float rating;
    public final RatingBar view;

    public RatingBarChange(RatingBar ratingBar, float f, boolean z) {
        // Throws NullPointerException with "Null view" for a null bar; the rating and flag need no
        // check.
        Objects.requireNonNull(ratingBar, "Null view");
        this.view = ratingBar;
        this.rating = f;
        this.fromUser = z;
    }

    @Override
    public boolean isFromUser() {
        return this.fromUser;
    }

    @Override
    public float getRating() {
        return this.rating;
    }

    @NonNull
    @Override
    public RatingBar getView() {
        return this.view;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof RatingBarChangeEvent) {
            RatingBarChangeEvent ratingBarChangeEvent = (RatingBarChangeEvent) obj;
            // Comparing floatToIntBits makes NaN equal to NaN and keeps 0.0 and -0.0 apart.
            if (!this.view.equals(ratingBarChangeEvent.getView())
                    || Float.floatToIntBits(this.rating) != Float.floatToIntBits(ratingBarChangeEvent.getRating())
                    || this.fromUser != ratingBarChangeEvent.isFromUser()) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Folds the three fields with the multiplier 1000003; 1231 and 1237 are the values
        // Boolean.hashCode gives for true and false.
        return ((((this.view.hashCode() ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.rating)) * 1000003) ^ (this.fromUser ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "RatingBarChangeEvent{view=" + this.view + ", rating=" + this.rating + ", fromUser=" + this.fromUser + "}";
    }
}
