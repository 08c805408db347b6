/*
 * Adapts a FreeMarker Environment to the JSP PageContext API so that JSP tag code can run inside a
 * template. The constructor finds the servlet, request and response through models stored in the
 * environment, then publishes the standard JSP implicit objects into page scope. Page scope is the
 * environment hash returned by o00O0oO, and the request, session and application scopes map to the
 * servlet objects; the *2 and *3 attribute methods route each call by scope number. Open tags and
 * output writers are kept on two LIFO lists, and every change of writer republishes it under
 * javax.servlet.jsp.jspOut.
 */
package cn.zalmevex.unzipmaster;

import freemarker.core.Environment;
import freemarker.template.TemplateModelException;
import freemarker.template.utility.UndeclaredThrowableException;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.ListIterator;

import javax.servlet.GenericServlet;
import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;

public abstract class FreemarkerPageContext extends PageContext implements ModelItem {
    /**
     * Target class passed to getAdaptedObject when unwrapping page-scope values, asking for the
     * value as a plain Object.
     */
    public static final Class OBJECT_CLASS = Object.class;
    public final HttpServletRequest request;
    /**
     * Stack of open tag objects with the top at the end; pushTag and popTag must be balanced, and
     * findTagOfType searches it from the top.
     */
    public List tagStack = new ArrayList();
    /**
     * Not final: it starts as the existing session or null, and getOrCreateSession fills it in
     * later when a session is created.
     */
    public HttpSession session;
    public final HttpServletResponse response;
    /**
     * Saved writers, one for each pushOut not yet restored; the current writer lives in jspOut,
     * not in this list.
     */
    public List outStack = new ArrayList();
    /**
     * Field initializers run in textual order, so environment must stay above
     * compatibilityVersion, which reads from it.
     */
    public final Environment environment = Environment.o00O0OOo();
    /**
     * Compared with VersionConstants.COMPATIBILITY_THRESHOLD in getAttribute3 to choose between
     * delegating to defaultWrapper and using the built-in unwrapping rules.
     */
    public final int compatibilityVersion = this.environment.o00O0OO().OooOO0o().intValue();
    public final GenericServlet servlet;
    public final ObjectWrapper objectWrapper;
    /**
     * Null unless objectWrapper also implements TemplateUnwrapper.
     */
    public final TemplateUnwrapper defaultWrapper;
    public JspWriter jspOut;

    public FreemarkerPageContext() throws TemplateModelException {
        // The prefixed name is tried first and the plain Application name is the fallback; a model
        // of another type under either name counts as absent.
        ModelItem appModel = this.environment.o00O0oOO("__FreeMarkerServlet.Application__");
        if (!(appModel instanceof ServletContextHashModel)) {
            appModel = this.environment.o00O0oOO("Application");
        }
        if (!(appModel instanceof ServletContextHashModel)) {
            throw new TemplateModelException("Could not find an instance of " + ServletContextHashModel.class.getName() + " in the data model under either the name __FreeMarkerServlet.Application__ or Application");
        }
        this.servlet = ((ServletContextHashModel) appModel).getServlet();
        ModelItem reqModel = this.environment.o00O0oOO("__FreeMarkerServlet.Request__");
        if (!(reqModel instanceof RequestHashModel)) {
            reqModel = this.environment.o00O0oOO("Request");
        }
        if (!(reqModel instanceof RequestHashModel)) {
            throw new TemplateModelException("Could not find an instance of " + RequestHashModel.class.getName() + " in the data model under either the name __FreeMarkerServlet.Request__ or Request");
        }
        RequestHashModel requestHashModel = (RequestHashModel) reqModel;
        this.request = requestHashModel.getRequest();
        // Passing false means no session is created here; getOrCreateSession can create one later.
        this.session = this.request.getSession(false);
        this.response = requestHashModel.getResponse();
        this.objectWrapper = requestHashModel.getObjectWrapper();
        this.defaultWrapper = this.objectWrapper instanceof TemplateUnwrapper ? (TemplateUnwrapper) this.objectWrapper : null;
        // These calls must come after objectWrapper is assigned, because every page-scope write
        // wraps its value with it.
        setAttribute2("javax.servlet.jsp.jspRequest", this.request);
        setAttribute2("javax.servlet.jsp.jspResponse", this.response);
        HttpSession session = this.session;
        // jspSession is published only when a session already exists; getOrCreateSession publishes
        // it once one appears.
        if (session != null) {
            setAttribute2("javax.servlet.jsp.jspSession", session);
        }
        setAttribute2("javax.servlet.jsp.jspPage", this.servlet);
        setAttribute2("javax.servlet.jsp.jspConfig", this.servlet.getServletConfig());
        setAttribute2("javax.servlet.jsp.jspPageContext", this);
        setAttribute2("javax.servlet.jsp.jspApplication", this.servlet.getServletContext());
    }

    public void initialize(Servlet servlet, ServletRequest servletRequest, ServletResponse servletResponse, String str, boolean z, int i, boolean z2) {
        throw new UnsupportedOperationException();
    }

    public void release() {
    }

    public HttpSession getSession() {
        return getOrCreateSession(false);
    }

    /**
     * Caches the first non-null session. While none is cached, each call asks the request again,
     * and a true z lets the container create one. A session obtained this way is also published to
     * page scope.
     */
    public final HttpSession getOrCreateSession(boolean z) {
        if (this.session == null) {
            this.session = this.request.getSession(z);
            if (this.session != null) {
                setAttribute2("javax.servlet.jsp.jspSession", this.session);
            }
        }
        return this.session;
    }

    public Object getPage() {
        return this.servlet;
    }

    public ServletRequest getRequest() {
        return this.request;
    }

    public ServletResponse getResponse() {
        return this.response;
    }

    public Exception getException() {
        throw new UnsupportedOperationException();
    }

    public ServletConfig getServletConfig() {
        return this.servlet.getServletConfig();
    }

    public ServletContext getServletContext() {
        return this.servlet.getServletContext();
    }

    public void forward2(String str) throws ServletException, IOException {
        // Forwards without flushing jspOut, unlike include2.
        this.request.getRequestDispatcher(str).forward(this.request, this.response);
    }

    public void include2(String str) throws ServletException, IOException {
        // Flushing first makes output already written through jspOut appear before the included
        // resource's output.
        this.jspOut.flush();
        this.request.getRequestDispatcher(str).include(this.request, this.response);
    }

    public void handlePageException(Exception exc) {
        throw new UnsupportedOperationException();
    }

    public void handlePageException(Throwable th) {
        throw new UnsupportedOperationException();
    }

    public void setAttribute2(String str, Object obj) {
        // Scope 1 is page scope, so this writes a wrapped value into the environment.
        setAttribute3(str, obj, 1);
    }

    public void setAttribute3(String str, Object obj, int i) {
        if (i == 1) {
            try {
                // Values are stored wrapped by objectWrapper, and getAttribute3 unwraps them on
                // the way back, so a read returns whatever that unwrapping yields. A
                // TemplateModelException from wrapping is rethrown unchecked.
                this.environment.o00o0O0O(str, this.objectWrapper.wrap(obj));
            } catch (TemplateModelException e) {
                throw new UndeclaredThrowableException(e);
            }
        } else if (i == 2) {
            getRequest().setAttribute(str, obj);
        } else if (i == 3) {
            // Writing to session scope creates a session if none exists.
            getOrCreateSession(true).setAttribute(str, obj);
        } else if (i != 4) {
            throw new IllegalArgumentException("Invalid scope " + i);
        } else {
            getServletContext().setAttribute(str, obj);
        }
    }

    public void removeAttribute2(String str) {
        // Removes the name from all four scopes; the session step does nothing when no session
        // exists and never creates one.
        removeAttribute3(str, 1);
        removeAttribute3(str, 2);
        removeAttribute3(str, 3);
        removeAttribute3(str, 4);
    }

    public void removeAttribute3(String str, int i) {
        if (i == 1) {
            this.environment.o00O0oO().remove(str);
        } else if (i == 2) {
            getRequest().removeAttribute(str);
        } else if (i == 3) {
            HttpSession orCreateSession = getOrCreateSession(false);
            if (orCreateSession != null) {
                orCreateSession.removeAttribute(str);
            }
        } else if (i != 4) {
            throw new IllegalArgumentException("Invalid scope: " + i);
        } else {
            getServletContext().removeAttribute(str);
        }
    }

    /**
     * Search order is page, request, session, application, and the first non-null value wins, so a
     * page-scope value hides a request-scope value of the same name. Returns null if no scope has
     * it.
     */
    public Object getAttribute2(String str) {
        Object attribute2 = getAttribute3(str, 1);
        if (attribute2 != null) {
            return attribute2;
        }
        Object attribute22 = getAttribute3(str, 2);
        if (attribute22 != null) {
            return attribute22;
        }
        Object attribute23 = getAttribute3(str, 3);
        if (attribute23 != null) {
            return attribute23;
        }
        return getAttribute3(str, 4);
    }

    // Scopes: 1 page (template globals), 2 request, 3 session, 4 application.
    public Object getAttribute3(String str, int i) {
        if (i == 1) {
            try {
                ModelItem model = this.environment.o00O0oO().get(str);
                Object obj = model;
                // With a high enough compatibility version and a wrapper that can unwrap,
                // unwrapping is left entirely to defaultWrapper.
                if (this.compatibilityVersion >= VersionConstants.COMPATIBILITY_THRESHOLD && this.defaultWrapper != null) {
                    return this.defaultWrapper.unwrap(model);
                }
                // Otherwise the model is unwrapped by the first type that matches, in this order.
                // For example, a StringModel stored under x yields its string, and a NumberModel
                // yields its Number. A null lookup matches no case and comes back as null.
                if (obj instanceof AdaptedObjectModel) {
                    return ((AdaptedObjectModel) obj).getAdaptedObject(OBJECT_CLASS);
                }
                if (obj instanceof WrapperModel) {
                    return ((WrapperModel) obj).getWrappedObject();
                }
                if (obj instanceof StringModel) {
                    return ((StringModel) obj).getAsString();
                }
                if (obj instanceof NumberModel) {
                    return ((NumberModel) obj).getAsNumber();
                }
                if (obj instanceof freemarker.template.OooO0OO) {
                    return ((freemarker.template.OooO0OO) obj).getAsBoolean();
                }
                // Date models are unwrapped only at or above the compatibility threshold; below it
                // the date model itself is returned.
                if (this.compatibilityVersion >= VersionConstants.COMPATIBILITY_THRESHOLD && (obj instanceof DateWrapper)) {
                    return ((DateWrapper) obj).getDateValue();
                }
                // A model of none of the listed types is returned as it is.
                return obj;
            } catch (TemplateModelException e) {
                throw new UndeclaredThrowableException("Failed to unwrapp FTL global variable", e);
            }
        } else if (i == 2) {
            return getRequest().getAttribute(str);
        } else {
            if (i == 3) {
                // Reads never create a session; without one the value is null.
                HttpSession orCreateSession = getOrCreateSession(false);
                if (orCreateSession == null) {
                    return null;
                }
                return orCreateSession.getAttribute(str);
            } else if (i == 4) {
                return getServletContext().getAttribute(str);
            } else {
                throw new IllegalArgumentException("Invalid scope " + i);
            }
        }
    }

    public Enumeration getAttributeNamesInScope(int i) {
        if (i == 1) {
            try {
                return new KeyEnumeration(this.environment.o00O0oO());
            } catch (TemplateModelException e) {
                throw new UndeclaredThrowableException(e);
            }
        } else if (i == 2) {
            return getRequest().getAttributeNames();
        } else {
            if (i != 3) {
                if (i == 4) {
                    return getServletContext().getAttributeNames();
                }
                throw new IllegalArgumentException("Invalid scope " + i);
            }
            HttpSession orCreateSession = getOrCreateSession(false);
            // With no session, an empty enumeration is returned instead of null.
            return orCreateSession != null ? orCreateSession.getAttributeNames() : Collections.enumeration(Collections.EMPTY_SET);
        }
    }

    /**
     * Uses the same order as getAttribute2 and returns the first scope that holds a non-null
     * value, or 0 when none does.
     */
    public int findScope(String str) {
        if (getAttribute3(str, 1) != null) {
            return 1;
        }
        if (getAttribute3(str, 2) != null) {
            return 2;
        }
        if (getAttribute3(str, 3) != null) {
            return 3;
        }
        return getAttribute3(str, 4) != null ? 4 : 0;
    }

    public Object getTemplateGlobal(String str) {
        return getAttribute3(str, 1);
    }

    /**
     * Adapts the keys of a page-scope hash to an Enumeration, turning the checked
     * TemplateModelException into UndeclaredThrowableException.
     */
    public static class KeyEnumeration implements Enumeration {
        public final ModelIterator keyIterator;

        @Override // java.util.Enumeration
        public boolean hasMoreElements() {
            try {
                return this.keyIterator.hasNext();
            } catch (TemplateModelException e) {
                throw new UndeclaredThrowableException(e);
            }
        }

        public KeyEnumeration(TemplateHash hash) throws TemplateModelException {
            this.keyIterator = hash.keys().iterator();
        }

        @Override // java.util.Enumeration
        public Object nextElement() {
            try {
                // Each key must be a StringModel; the enumeration yields its plain string.
                return ((StringModel) this.keyIterator.next()).getAsString();
            } catch (TemplateModelException e) {
                throw new UndeclaredThrowableException(e);
            }
        }
    }

    public JspWriter getOut() {
        return this.jspOut;
    }

    public ObjectWrapper getObjectWrapper() {
        return this.objectWrapper;
    }

    public void popTag() {
        // Removes the most recently pushed tag; calling it on an empty stack throws
        // IndexOutOfBoundsException.
        this.tagStack.remove(this.tagStack.size() - 1);
    }

    public BodyContent pushBodyContent() {
        // Wraps the current writer in a BodyContentImpl and makes it the current writer until
        // popOut or restoreOut is called.
        return (BodyContent) pushOut(new BodyContentHolder.BodyContentImpl(getOut(), true));
    }

    public void pushTag(Object obj) {
        this.tagStack.add(obj);
    }

    public void restoreOut() {
        // Pops the writer saved by the matching pushOut; an unbalanced call on an empty stack
        // throws IndexOutOfBoundsException.
        JspWriter jspWriter = (JspWriter) this.outStack.remove(this.outStack.size() - 1);
        this.jspOut = jspWriter;
        // Republishing keeps the page-scope jspOut in step with the field.
        setAttribute2("javax.servlet.jsp.jspOut", jspWriter);
    }

    public void includeIntoWriter(String str, boolean z) throws ServletException, IOException {
        if (z) {
            // When z is true, earlier output is flushed so that it comes before the included
            // content.
            this.jspOut.flush();
        }
        final PrintWriter printWriter = new PrintWriter(this.jspOut);
        // The wrapper routes the included resource's character output through printWriter into
        // jspOut; byte output has no such route, so getOutputStream is refused.
        this.request.getRequestDispatcher(str).include(this.request, new HttpServletResponseWrapper(this.response) {
            public ServletOutputStream getOutputStream() {
                throw new UnsupportedOperationException("JSP-included resource must use getWriter()");
            }

            public PrintWriter getWriter() {
                return printWriter;
            }
        });
        // Pushes any characters still buffered in printWriter into jspOut.
        printWriter.flush();
    }

    public JspWriter popOut() {
        restoreOut();
        // Returns the restored writer by reading it back from page scope, so it passes through the
        // getAttribute3 unwrapping.
        return (JspWriter) getTemplateGlobal("javax.servlet.jsp.jspOut");
    }

    public JspWriter pushWriter(final Writer writer) {
        // Adapts a plain Writer into a JspWriter and makes it current through pushOut.
        return pushOut(new WriterJspWriter(writer));
    }

    public Object findTagOfType(Class cls) {
        // Starts after the last element and walks backwards, so the most recently pushed matching
        // tag is returned; returns null if none matches.
        ListIterator listIterator = this.tagStack.listIterator(this.tagStack.size());
        while (listIterator.hasPrevious()) {
            Object previous = listIterator.previous();
            if (cls.isInstance(previous)) {
                return previous;
            }
        }
        return null;
    }

    public JspWriter pushOut(JspWriter jspWriter) {
        // The previous writer, possibly null, is saved so that restoreOut can bring it back; each
        // pushOut needs exactly one restoreOut or popOut.
        this.outStack.add(this.jspOut);
        this.jspOut = jspWriter;
        setAttribute2("javax.servlet.jsp.jspOut", this.jspOut);
        return jspWriter;
    }
}
