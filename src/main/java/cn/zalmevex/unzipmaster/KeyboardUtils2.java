/*
 * Shows, hides and queries the soft keyboard through InputMethodManager, and tracks its visibility
 * by watching global layout on an activity's decor view. attachKeyboardListener compares the
 * visible window frame with the bottom of the top-level content view. It calls a KeyboardListener
 * only when visibility or keyboard height changes. attachKeyboardTranslation builds on it to slide
 * a view above the keyboard, and both return the registered layout listener to the caller.
 */
package cn.zalmevex.unzipmaster;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils2 {
    public static void showSoftInputDelayed(final View view, long delayMillis) {
        if (view == null) {
            return;
        }
        // Runs showSoftInput on the view's thread once the delay has passed, not at once.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils2.showSoftInput(view);
            }
        }, delayMillis);
    }

    public interface KeyboardListener {
        void onKeyboardVisibilityChanged(Rect rect, boolean visible);
    }

    public static void hideSoftInputFromActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        // The root view's window token hides the keyboard without knowing which view has focus;
        // failures are printed and swallowed.
        View rootView = activity.getWindow().getDecorView().getRootView();
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) rootView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(rootView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void hideSoftInputFromView(View view) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isSoftInputActive() {
        try {
            // Uses the application context from AppContextHolder, so no view is needed; reports
            // false when the service is missing or the call throws.
            InputMethodManager inputMethodManager = (InputMethodManager) AppContextHolder.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                return inputMethodManager.isActive();
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isSoftInputActiveFor(View view) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) AppContextHolder.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                return inputMethodManager.isActive(view);
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static ViewTreeObserver.OnGlobalLayoutListener attachKeyboardTranslation(final View view) {
        if (view == null) {
            return null;
        }
        Activity activity = ContextUtils.getActivity(view.getContext());
        if (activity == null) {
            return null;
        }
        return attachKeyboardListener(activity, new KeyboardListener() {
            public int[] location = {0, 0};

            @Override
            public void onKeyboardVisibilityChanged(Rect rect, boolean visible) {
                if (visible) {
                    // Adds the gap between the keyboard top and the view's on-screen bottom: a
                    // keyboard top of 1000 and a view bottom of 1400 add -400, so the view sits on
                    // the keyboard. getLocationOnScreen already includes the current translation,
                    // so repeated calls stay consistent.
                    view.getLocationOnScreen(this.location);
                    view.setTranslationY(view.getTranslationY() + (rect.top - (this.location[1] + view.getHeight())));
                    return;
                }
                // On hide, animates back to zero translation over 300 ms after a 100 ms delay.
                view.animate().translationY(0.0f).setDuration(300L).setStartDelay(100L).start();
            }
        });
    }

    public static ViewTreeObserver.OnGlobalLayoutListener attachKeyboardListener(Activity activity, final KeyboardListener keyboardListener) {
        if (activity == null || keyboardListener == null) {
            return null;
        }
        final View decorView = activity.getWindow().getDecorView();
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // Kept across layout passes: the last height and visibility suppress duplicate
            // callbacks, and contentRect is measured once and then cached.
            public int lastKeyboardHeight;
            public boolean keyboardVisible = false;
            public Rect visibleFrame = new Rect();
            public Rect keyboardRect = new Rect();
            public Rect contentRect = new Rect();

            @Override
            public void onGlobalLayout() {
                // Looks up a fixed view id under the decor view, and ignores layout passes until
                // that view exists.
                View findViewById = decorView.findViewById(16908290);
                if (findViewById == null) {
                    return;
                }
                if (this.contentRect.isEmpty()) {
                    // Walk up to the topmost view below the decor view
                    ViewParent parent = findViewById.getParent();
                    while (true) {
                        if (parent.getParent() == decorView || !(parent.getParent() instanceof View)) {
                            break;
                        } else {
                            parent = parent.getParent();
                        }
                    }
                    this.contentRect.set(((View) parent).getLeft(), ((View) parent).getTop(), ((View) parent).getRight(), ((View) parent).getBottom());
                }
                decorView.getWindowVisibleDisplayFrame(this.visibleFrame);
                // The keyboard area runs from the bottom of the visible frame to the bottom of the
                // cached content Rect.
                this.keyboardRect.set(this.visibleFrame.left, this.visibleFrame.bottom, this.visibleFrame.right, this.contentRect.bottom);
                // The keyboard counts as shown when it covers more than a quarter of the content
                boolean visible = true;
                // With content 1600 px tall the threshold is 400 (the shift by 2 divides by 4). A
                // frame ending at 1000 against a content bottom of 1600 gives 600 px, which counts
                // only if isSoftInputActive is also true.
                if (this.keyboardRect.height() <= (this.contentRect.height() >> 2) || !KeyboardUtils2.isSoftInputActive()) {
                    visible = false;
                }
                // A change in height alone also fires the callback, so listeners can follow a
                // keyboard that resizes.
                if (visible != this.keyboardVisible || this.keyboardRect.height() != this.lastKeyboardHeight) {
                    this.keyboardVisible = visible;
                    this.lastKeyboardHeight = this.keyboardRect.height();
                    keyboardListener.onKeyboardVisibilityChanged(this.keyboardRect, this.keyboardVisible);
                }
            }
        };
        ListenerUtils.addOnGlobalLayoutListener(decorView, onGlobalLayoutListener);
        return onGlobalLayoutListener;
    }

    public static void toggleSoftInput2(Context context) {
        if (context == null) {
            return;
        }
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static void showSoftInput(View view) {
        if (view == null) {
            return;
        }
        // Focus is requested first because the input method is shown for the focused view;
        // SHOW_IMPLICIT marks the request as not made directly by the user.
        view.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
