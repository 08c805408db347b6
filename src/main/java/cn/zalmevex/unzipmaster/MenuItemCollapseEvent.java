/*
 * An immutable event that carries one non-null MenuItem and compares equal to any ViewEvent3
 * reporting the same item.
 */
package cn.zalmevex.unzipmaster;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class MenuItemCollapseEvent extends ViewEvent3 {
    public final MenuItem menuItem;

    public MenuItemCollapseEvent(MenuItem menuItem) {
        // Rejecting null here with a NullPointerException lets equals and hashCode use menuItem
        // without checks.
        this.menuItem = Objects.requireNonNull(menuItem, "Null menuItem");
    }

    @NonNull
    @Override
    public MenuItem getMenuItem() {
        return menuItem;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ViewEvent3) {
            ViewEvent3 that = (ViewEvent3) o;
            return this.menuItem.equals(that.getMenuItem());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Yields 1000003 XOR the item's hash, so equal items give equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= this.menuItem.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "MenuItemActionViewCollapseEvent{"
                + "menuItem=" + menuItem
                + "}";
    }
}
