/*
 * Carries one editor action from a TextView (the view, its action id and an optional key event)
 * behind the TextViewEditorEvent getters, as an immutable value whose equals and hashCode depend
 * on all three.
 */
package cn.zalmevex.unzipmaster;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EditorActionEvent extends TextViewEditorEvent {
  public final TextView view;
  public final int actionId;
  public final @Nullable KeyEvent keyEvent;

  /**
   * Only view is checked: null throws NullPointerException, while keyEvent may be null.
   */
  public EditorActionEvent(TextView view, int actionId, @Nullable KeyEvent keyEvent) {
    if (view == null) {
      throw new NullPointerException("Null view");
    }
    this.view = view;
    this.actionId = actionId;
    this.keyEvent = keyEvent;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public @Nullable KeyEvent getKeyEvent() {
    return keyEvent;
  }

  @Override
  public @NonNull TextView getView() {
    return view;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any TextViewEditorEvent via its getters, so another subclass holding equal values
    // also counts as equal.
    if (o instanceof TextViewEditorEvent) {
      TextViewEditorEvent that = (TextViewEditorEvent) o;
      return (this.view.equals(that.getView()))
           && (this.actionId == that.getActionId())
           && (this.keyEvent == null ? that.getKeyEvent() == null : this.keyEvent.equals(that.getKeyEvent()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields with multiplier 1000003 and XOR; a null keyEvent adds 0, matching how
    // equals pairs two nulls.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= view.hashCode();
    h$ *= 1000003;
    h$ ^= actionId;
    h$ *= 1000003;
    h$ ^= (keyEvent == null) ? 0 : keyEvent.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "TextViewEditorActionEvent{"
         + "view=" + view + ", "
         + "actionId=" + actionId + ", "
         + "keyEvent=" + keyEvent
         + "}";
  }
}
