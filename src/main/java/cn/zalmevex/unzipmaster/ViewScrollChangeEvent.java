/*
 * Immutable value object recording a view's scroll position before and after a change, with
 * equality and hashing over all five fields.
 */
package cn.zalmevex.unzipmaster;

import android.view.View;

import androidx.annotation.NonNull;

public final class ViewScrollChangeEvent extends ViewEvent2 {
  public final View view;
  public final int scrollX;
  public final int scrollY;
  public final int oldScrollX;
  public final int oldScrollY;

  public ViewScrollChangeEvent(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    // A null view is rejected up front, so equals, hashCode and toString can dereference it
    // without checks.
    if (view == null) {
      throw new NullPointerException("Null view");
    }
    this.view = view;
    this.scrollX = scrollX;
    this.scrollY = scrollY;
    this.oldScrollX = oldScrollX;
    this.oldScrollY = oldScrollY;
  }

  @NonNull @Override public View view() {
    return view;
  }

  @Override public int scrollX() {
    return scrollX;
  }

  @Override public int scrollY() {
    return scrollY;
  }

  @Override public int oldScrollX() {
    return oldScrollX;
  }

  @Override public int oldScrollY() {
    return oldScrollY;
  }

  @Override public String toString() {
    return "ViewScrollChangeEvent{"
        + "view=" + view + ", "
        + "scrollX=" + scrollX + ", "
        + "scrollY=" + scrollY + ", "
        + "oldScrollX=" + oldScrollX + ", "
        + "oldScrollY=" + oldScrollY
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any ViewEvent2 through its accessors, so another implementation with the
    // same view and the same four offsets counts as equal.
    if (o instanceof ViewEvent2) {
      ViewEvent2 that = (ViewEvent2) o;
      return (this.view.equals(that.view()))
           && (this.scrollX == that.scrollX())
           && (this.scrollY == that.scrollY())
           && (this.oldScrollX == that.oldScrollX())
           && (this.oldScrollY == that.oldScrollY());
    }
    return false;
  }

  @Override public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field, so field order matters:
    // swapping the scrollX and scrollY values generally changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= this.view.hashCode();
    h *= 1000003;
    h ^= this.scrollX;
    h *= 1000003;
    h ^= this.scrollY;
    h *= 1000003;
    h ^= this.oldScrollX;
    h *= 1000003;
    h ^= this.oldScrollY;
    return h;
  }
}
