/*
 * Combines a CursorAdapter with swipe-to-reveal row handling: the cursor machinery creates and
 * binds each row view, and a shared SwipeItemManager then attaches swipe behaviour to it. Every
 * swipe query or command is forwarded unchanged to that manager, so it alone holds the open-item
 * state. These include opening and closing rows, listing open rows and changing the mode.
 */
package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;

import cn.zalmevex.unzipmaster.swipexxx.SwipeLayout;
import cn.zalmevex.unzipmaster.swipexxx.util.Attributes;

import java.util.List;

public abstract class SwipeCursorAdapter2 extends CursorAdapter implements SwipeAdapterCallbacks,
        SwipeAdapterInterface {

    /**
     * Built during field initialisation with this adapter, before any subclass constructor body
     * runs.
     */
    public SwipeItemManager itemManager = new SwipeItemManager(this);

    public SwipeCursorAdapter2(Context context, Cursor cursor, boolean autoRequery) {
        super(context, cursor, autoRequery);
    }

    public SwipeCursorAdapter2(Context context, Cursor cursor, int flags) {
        super(context, cursor, flags);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = super.getView(position, convertView, parent);
        // Runs after super.getView has bound the row, so the manager works on the view that now
        // shows this position's data.
        itemManager.bindView(v, position);
        return v;
    }

    @Override
    public void openPosition(int position) {
        itemManager.openPosition(position);
    }

    @Override
    public void closeItem(int position) {
        itemManager.closeItem(position);
    }

    @Override
    public void closeAllItems() {
        itemManager.closeAllItems();
    }

    @Override
    public List<Integer> getOpenPositions() {
        return itemManager.getOpenPositions();
    }

    @Override
    public List<SwipeLayout> getOpenLayouts() {
        return itemManager.getOpenLayouts();
    }

    @Override
    public void setMode(Attributes.Mode mode) {
        itemManager.setMode(mode);
    }

    @Override
    public Attributes.Mode getMode() {
        return itemManager.getMode();
    }

    @Override
    public boolean isOpen(int position) {
        return itemManager.isOpen(position);
    }

    @Override
    public void addLayout(SwipeLayout l) {
        itemManager.addLayout(l);
    }

    @Override
    public void removeLayout(SwipeLayout l) {
        itemManager.removeLayout(l);
    }
}
