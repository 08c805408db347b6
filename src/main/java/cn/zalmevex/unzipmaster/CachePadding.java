/*
 * Holds fifteen volatile long fields and no behavior, and its constructor does nothing, so an
 * instance only takes up space: fifteen longs are 120 bytes of field data, and nothing in this
 * class reads or writes them.
 */
package cn.zalmevex.unzipmaster;

public class CachePadding {
    public volatile long paddingLong1;

    public volatile long paddingLong2;

    public volatile long paddingLong3;

    public volatile long paddingLong4;

    public volatile long paddingLong5;

    public volatile long paddingLong6;

    public volatile long paddingLong7;

    public volatile long paddingLong8;

    public volatile long paddingLong9;

    public volatile long paddingLong10;

    public volatile long paddingLong11;

    public volatile long paddingLong12;

    public volatile long paddingLong13;

    public volatile long paddingLong14;

    public volatile long paddingLong15;

    public CachePadding() {
    }
}
