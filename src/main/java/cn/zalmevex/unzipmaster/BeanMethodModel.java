/*
 * Abstract description of a method that templates can call. Subclasses report its name, signature,
 * static and void status, parameter types and varargs, and they perform the call.
 */
package cn.zalmevex.unzipmaster;

import freemarker.template.TemplateModelException;

import java.lang.reflect.InvocationTargetException;

public abstract class BeanMethodModel
        extends MethodModelBase {

    public abstract String getName();

    public abstract String getSignature();

    public abstract boolean isStatic();

    public abstract boolean isVoid();

    public abstract Class[] getParameterTypes();

    public abstract boolean isVarArgs();

    public abstract Object invoke(freemarker.ext.beans.OooO00o environment, Object[] args)
            throws IllegalArgumentException, InstantiationException, IllegalAccessException,
            InvocationTargetException, TemplateModelException;

    /**
     * Unlike invoke, this variant also receives the target object and returns the result as a
     * ModelItem rather than a plain Object.
     */
    public abstract ModelItem invokeForModel(freemarker.ext.beans.OooO00o environment, Object object, Object[] args)
            throws TemplateModelException, InvocationTargetException, IllegalAccessException;


}
