/*
 * Process-wide stack of PictureSelectionState objects. getInstance lazily builds the one shared
 * instance, push appends, and peek reads the newest entry. pop and clear call reset on entries
 * before dropping them.
 */
package cn.zalmevex.unzipmaster;

import java.util.LinkedList;

public class ActivityStack {
    public static volatile ActivityStack instance;
    public final LinkedList<PictureSelectionState> stack = new LinkedList<>();

    public static ActivityStack getInstance() {
        // Double-checked locking: the field is volatile, so the unsynchronized first check sees a
        // fully built object, and the second check under the lock stops two threads from each
        // creating one.
        if (instance == null) {
            synchronized (ActivityStack.class) {
                if (instance == null) {
                    instance = new ActivityStack();
                }
            }
        }
        return instance;
    }

    public void push(PictureSelectionState selectionState) {
        stack.add(selectionState);
    }

    public void pop() {
        PictureSelectionState selectionState = peek();
        if (selectionState != null) {
            selectionState.reset();
            stack.remove(selectionState);
        }
    }

    public PictureSelectionState peek() {
        // An empty stack yields a fresh state that is not stored, never null, so pop on an empty
        // stack resets that throwaway object and removes nothing.
        return stack.size() > 0 ? stack.getLast() : new PictureSelectionState();
    }

    public void clear() {
        for (int i = 0; i < stack.size(); i++) {
            PictureSelectionState item = stack.get(i);
            if (item != null) {
                item.reset();
            }
        }
        stack.clear();
    }
}
