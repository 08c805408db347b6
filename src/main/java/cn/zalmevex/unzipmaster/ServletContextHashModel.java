/*
 * FreeMarker hash model that exposes a servlet context's attributes to templates, wrapping each
 * value with the given ObjectWrapper on lookup. The context is captured once at construction,
 * while attributes are read live on every call.
 */
package cn.zalmevex.unzipmaster;

import freemarker.template.TemplateModelException;

import javax.servlet.GenericServlet;
import javax.servlet.ServletContext;
import freemarker.template.ObjectWrapper;
import freemarker.template.TemplateHashModel;
import freemarker.template.TemplateModel;

public final class ServletContextHashModel implements TemplateHashModel {

    public final GenericServlet servlet;
    public final ServletContext servletContext;
    public final ObjectWrapper objectWrapper;

    public ServletContextHashModel(GenericServlet servlet, ObjectWrapper objectWrapper) {
        this.servlet = servlet;
        this.servletContext = servlet.getServletContext();
        this.objectWrapper = objectWrapper;
    }

    @Deprecated
    public ServletContextHashModel(ServletContext servletContext, ObjectWrapper objectWrapper) {
        // Built from a bare context, so getServlet returns null for models made this way.
        this.servlet = null;
        this.servletContext = servletContext;
        this.objectWrapper = objectWrapper;
    }

    /**
     * The servlet for which this model was created.
     */
    public GenericServlet getServlet() {
        return servlet;
    }

    @Override
    public TemplateModel get(String key) throws TemplateModelException {
        // A missing attribute gives null from getAttribute, and that null is passed to the
        // wrapper.
        return objectWrapper.wrap(servletContext.getAttribute(key));
    }

    @Override
    public boolean isEmpty() {
        // Empty means the context currently has no attributes at all.
        return !servletContext.getAttributeNames().hasMoreElements();
    }

}
