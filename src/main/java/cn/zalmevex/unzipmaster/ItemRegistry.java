package cn.zalmevex.unzipmaster;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Mutable registry of items of type {@code I} identified by a case-insensitive identifier.
 * <p>Current implementation is not thread-safe.
 */
public final class ItemRegistry<I> {

    public final Map<String, I> items;

    public ItemRegistry() {
        super();
        this.items = new HashMap<>();
    }

    public static <I> ItemRegistry<I> create() {
        return new ItemRegistry<>();
    }


    public CaseInsensitiveLookup<I> toUnmodifiable() {
        return new CaseInsensitiveLookup<>(items);
    }

    public ItemRegistry<I> register(final String id, final I item) {
        Args.requireText(id, "ID");
        Args.requireNotNull(item, "Item");
        // Lower-casing with Locale.ROOT keeps IDs independent of the device locale. Registering an
        // ID that differs only in case replaces the earlier item.
        items.put(id.toLowerCase(Locale.ROOT), item);
        return this;
    }

    @Override
    public String toString() {
        return items.toString();
    }

}
