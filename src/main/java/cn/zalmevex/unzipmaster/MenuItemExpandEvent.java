/*
 * Immutable event holding one non-null MenuItem, compared and hashed by that item alone.
 */
package cn.zalmevex.unzipmaster;

import android.view.MenuItem;

import androidx.annotation.NonNull;

public final class MenuItemExpandEvent extends MenuItemActionViewExpandEvent {
    public final MenuItem menuItem;

    public MenuItemExpandEvent(MenuItem menuItem) {
        if (menuItem == null) {
            throw new NullPointerException("Null menuItem");
        }
        this.menuItem = menuItem;
    }

    @Override
    @NonNull
    public MenuItem getMenuItem() {
        return menuItem;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any MenuItemActionViewExpandEvent with an equal menu item counts as equal, not only
        // instances of this class.
        if (o instanceof MenuItemActionViewExpandEvent) {
            MenuItemActionViewExpandEvent that = (MenuItemActionViewExpandEvent) o;
            return menuItem.equals(that.getMenuItem());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // The hash is 1000003 XOR the item's hash, so events with equal items share a hash code,
        // as equals requires.
        h *= 1000003;
        h ^= menuItem.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "MenuItemActionViewExpandEvent{"
                + "menuItem=" + menuItem
                + "}";
    }
}
