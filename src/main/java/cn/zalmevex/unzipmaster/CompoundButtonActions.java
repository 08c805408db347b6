/*
 * Builds callbacks bound to one CompoundButton: two Consumer actions that push values into the
 * button, and an InitialValueObservable of its checked state.
 */
package cn.zalmevex.unzipmaster;

import android.widget.CompoundButton;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

public final class CompoundButtonActions {
  /**
   * An action which sets the checked property of {@code view}.
   */
  @CheckResult @NonNull
  public static Consumer<? super Boolean> checked(final @NonNull CompoundButton view) {
    // The null check runs when the action is built, not when it first receives a value.
    Preconditions.checkNotNull(view, "view == null");
    return new Consumer<Boolean>() {
        @Override public void accept(Boolean on) throws Exception {
            // Unboxing means a null value passed to accept throws NullPointerException.
            view.setChecked(on);
        }
    };
  }

  /**
   * An action which toggles the checked property of {@code view}.
   */
  @CheckResult @NonNull
  public static Consumer<? super Object> toggle(final @NonNull CompoundButton view) {
    Preconditions.checkNotNull(view, "view == null");
    return new Consumer<Object>() {
        @Override public void accept(Object o) {
            // The received value is ignored, so every item flips the current state whatever it
            // carries.
            view.toggle();
        }
    };
  }

  @CheckResult @NonNull
  public static InitialValueObservable<Boolean> checkedChanges(final @NonNull CompoundButton view) {
    Preconditions.checkNotNull(view, "view == null");
    return new CompoundButtonCheckedChangeObservable(view);
  }

  /**
   * Instantiation always fails with AssertionError, so the factories can only be reached
   * statically.
   */
  public CompoundButtonActions() {
    throw new AssertionError("No instances.");
  }
}
