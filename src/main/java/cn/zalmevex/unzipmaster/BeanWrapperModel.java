/*
 * Bean model for one object, built with BeanModelBase's third argument false, that reports itself
 * as simple.
 */
package cn.zalmevex.unzipmaster;

import freemarker.ext.beans.OooO00o;

public final class BeanWrapperModel extends BeanModelBase {

    public BeanWrapperModel(Object object, OooO00o wrapper) {
        super(object, wrapper, false);
    }

    public boolean isSimple() {
        return true;
    }
}
