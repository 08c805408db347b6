/*
 * Mutable pair of a PageInfo source and a raw ArrayList; the accessors pass references straight in
 * and out with no copying or null checks.
 */
package cn.zalmevex.unzipmaster;

import java.util.ArrayList;

public class ItemHolder
{
    public PageInfo source;
    public ArrayList items;

    public PageInfo getSource()
    {
        return source;
    }

    public ArrayList getItems()
    {
        return items;
    }

    public void setSource(PageInfo source)
    {
        this.source = source;
    }

    public void setItems(ArrayList items)
    {
        this.items = items;
    }
}
