/*
 * Declares unwrap operations that take a ModelItem, optionally with a target Class, and may throw
 * FreeMarker's TemplateModelException; SENTINEL is one shared Object compared by identity.
 */
package cn.zalmevex.unzipmaster;

import freemarker.template.TemplateModelException;

public interface TemplateUnwrapper extends ModelWrapper {
    public static final Object SENTINEL=new Object();
    Object unwrap(ModelItem modelItem) throws TemplateModelException;
    Object unwrapAs(ModelItem modelItem,Class<?> desiredClass) throws TemplateModelException;
}
