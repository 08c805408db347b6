/*
 * Wraps one non-null SeekBar as an event value whose equality and hash depend only on that view.
 */
package cn.zalmevex.unzipmaster;

import android.widget.SeekBar;

import androidx.annotation.NonNull;

public final class SeekBarStopChangeEvent extends SeekBarChangeEvent {
  public final SeekBar view;

  public SeekBarStopChangeEvent(SeekBar view) {
    // A null view is rejected at construction, so later calls never see null.
    if (view == null) {
      throw new NullPointerException("Null view");
    }
    this.view = view;
  }

  @NonNull @Override public SeekBar getSeekBar() {
    return view;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SeekBarChangeEvent subtype with an equal view counts as equal, not only this class.
    if (o instanceof SeekBarChangeEvent) {
      SeekBarProvider that = (SeekBarChangeEvent) o;
      return view.equals(that.getSeekBar());
    }
    return false;
  }

  @Override public int hashCode() {
    // The hash applies the 1000003 multiply-then-xor pattern to the single field.
    int h = 1;
    h *= 1000003;
    h ^= view.hashCode();
    return h;
  }

  @Override public String toString() {
    return "SeekBarStopChangeEvent{"
        + "view=" + view
        + "}";
  }
}
