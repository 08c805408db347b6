/*
 * Immutable event that carries the View it concerns. Equality and hashing depend only on that
 * view.
 */
package cn.zalmevex.unzipmaster;

import android.view.View;

import androidx.annotation.NonNull;

public final class ViewDetachEvent extends ViewEvent {
  public final View view;

  public ViewDetachEvent(View view) {
    // Rejects null up front so view(), equals and hashCode can dereference the field without
    // further checks.
    if (view == null) {
      throw new NullPointerException("Null view");
    }
    this.view = view;
  }

  @Override
  @NonNull
  public View view() {
    return view;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ViewEvent, so an instance equals any other ViewEvent subclass that reports an
    // equal view.
    if (o instanceof ViewEvent) {
      ViewEvent that = (ViewEvent) o;
      return this.view.equals(that.view());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= view.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "ViewAttachDetachedEvent{view=" + view + "}";
  }
}
