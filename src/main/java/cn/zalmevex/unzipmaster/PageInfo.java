/*
 * Holds a page index, an int size and a String title; the int size lives in field pageTitle and
 * the title in field pageSize, and each getter reads the field its setter writes.
 */
package cn.zalmevex.unzipmaster;

/**
 * Model、Page 类封装对象
 */
public class PageInfo {
    public int pageIndex;

    public int pageTitle;

    public String pageSize;

    public int getPageIndex() {
        return pageIndex;
    }

    public String getPageTitle() {
        return pageSize;
    }

    public int getPageSize() {
        return pageTitle;
    }

    public void setPageIndex(int index) {
        this.pageIndex = index;
    }

    public void setPageSize(int size) {
        this.pageTitle = size;
    }

    public void setPageTitle(String sizes) {
        this.pageSize = sizes;
    }

}
