/*
 * Wraps an ItemGroup that pairs one object with a list of items and a selected flag, and exposes
 * both through typed getters.
 */
package cn.zalmevex.unzipmaster;

import java.util.List;

public class ItemListWrapper<T,S> {

    public ItemGroup holder;

    public ItemListWrapper(T object, List<S> itemList) {
        holder = new ItemGroup<>(object, itemList, false);
    }

    public ItemListWrapper(T object, List<S> itemList, boolean isSelected) {
        holder = new ItemGroup<>(object, itemList, isSelected);
    }

    /**
     * Casts without checking; a wrong element type fails only where the caller uses the value.
     */
    public S getItem(int position) {
        return (S) holder.getItems().get(position);
    }

    public T getObject() {
        return (T) holder.getData();
    }

    public ItemGroup getHolder() {
        return holder;
    }

    /**
     * Removes the item only when the holder exists and is selected; otherwise the call does
     * nothing.
     */
    public void removeItem(int position){
        ItemGroup current = holder;
        if (current != null && current.isSelected()){
            holder.getItems().remove(position);
        }
    }

    public void setHolder(ItemGroup holder) {
        this.holder = holder;
    }
}
