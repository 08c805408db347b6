/*
 * Holds a left and a right array of curve points plus one single point; all three start null, and
 * the setters store the given references without copying.
 */
package cn.zalmevex.unzipmaster;

public class ItemGroup implements ItemProvider {

    public CurvePoint[] leftItems = null;
    public CurvePoint[] rightItems = null;
    public CurvePoint singleItem = null;

    public CurvePoint[] getLeftItems()
    {
        return leftItems;
    }

    public CurvePoint[] getRightItems()
    {
        return rightItems;
    }


    public CurvePoint getSingleItem()
    {
        return singleItem;
    }


    public void setLeftItems(CurvePoint[] items)
    {
        this.leftItems = items;
    }

    public void setSingleItem(CurvePoint data)
    {
        this.singleItem = data;
    }

    public void setRightItems(CurvePoint[] data)
    {
        this.rightItems = data;
    }

}
