/*
 * Holds one shared, eagerly created FreeMarker BeansWrapper in a static final field.
 */
package cn.zalmevex.unzipmaster;

public class BeansHolder {
    @Deprecated
    public static final freemarker.ext.beans.BeansWrapper beansWrapper = new freemarker.ext.beans.BeansWrapper();
}
