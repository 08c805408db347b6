/*
 * Maps attribute names to resource ids for default skin lookup.
 */
package cn.zalmevex.unzipmaster;

import androidx.collection.SimpleArrayMap;

/**
 * 维护<attrName, attrResId>对应关系的Map
 */
public class SkinAttrStore implements SkinDefaultAttrProvider {
    public SimpleArrayMap<String, Integer> attrMap = new SimpleArrayMap<>();

    public void putSkinAttr(String attrName, int attrResId) {
        attrMap.put(attrName, attrResId);
    }

    @Override
    public SimpleArrayMap<String, Integer> getDefaultSkinAttrs() {
        // Returns the live map, not a copy, so later puts are visible to anyone holding it.
        return attrMap;
    }
}
