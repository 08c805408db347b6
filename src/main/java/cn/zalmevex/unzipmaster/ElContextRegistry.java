/*
 * Sets up JSP EL support at application level. One ExpressionFactory, shared by every instance, is
 * loaded once in the static initializer by trying two implementation class names in turn. Each
 * instance owns a fixed chain of EL resolvers and a list of context listeners. createELContext
 * wraps a page context in an ElContextImpl and notifies the listeners. That context resolves names
 * through its registry's chain and maps variables onto page attributes.
 */
package cn.zalmevex.unzipmaster;

import freemarker.template.utility.ClassUtil;

import java.util.LinkedList;

import javax.el.ArrayELResolver;
import javax.el.BeanELResolver;
import javax.el.CompositeELResolver;
import javax.el.ELContext;
import javax.el.ELContextEvent;
import javax.el.ELContextListener;
import javax.el.ELResolver;
import javax.el.ExpressionFactory;
import javax.el.FunctionMapper;
import javax.el.ListELResolver;
import javax.el.MapELResolver;
import javax.el.ResourceBundleELResolver;
import javax.el.ValueExpression;
import javax.el.VariableMapper;
import javax.servlet.jsp.JspApplicationContext;
import javax.servlet.jsp.el.ImplicitObjectELResolver;
import javax.servlet.jsp.el.ScopedAttributeELResolver;

public class ElContextRegistry implements JspApplicationContext {
    public static final Logger2 LOG = Logger2.getLogger("freemarker.jsp");
    /**
     * Returned by every instance. It stays null when neither implementation class can be loaded.
     */
    public static final ExpressionFactory expressionFactory;
    /**
     * Listeners in registration order. Both adding and iterating lock on this list.
     */
    public final LinkedList listeners;
    public final CompositeELResolver rootResolver;
    /**
     * Nested inside rootResolver, so resolvers added later through addELResolver are also seen by
     * contexts created earlier.
     */
    public final CompositeELResolver customResolvers;

    public static CompositeELResolver getRootResolver(ElContextRegistry registry) {
        return registry.rootResolver;
    }

    public static ExpressionFactory getSharedExpressionFactory() {
        return expressionFactory;
    }

    static {
        expressionFactory = createExpressionFactory();
    }

    /**
     * Tries the "com.sun" prefix first, then "org.apache". If both give null, it only logs a
     * warning and returns null.
     */
    public static ExpressionFactory createExpressionFactory() {
        ExpressionFactory factory = loadExpressionFactory("com.sun");
        if (factory == null) {
            factory = loadExpressionFactory("org.apache");
            if (factory == null) {
                LOG.warn("Could not find any implementation for " + ExpressionFactory.class.getName());
            }
        }

        return factory;
    }

    public static ExpressionFactory loadExpressionFactory(String pkg) {
        // For the prefix "com.sun" this builds "com.sun.el.ExpressionFactoryImpl".
        String className = pkg + ".el.ExpressionFactoryImpl";

        try {
            Class cl = ClassUtil.forName(className);
            // The type check guards the cast below. A class of that name that is not an
            // ExpressionFactory is reported and yields null.
            if (ExpressionFactory.class.isAssignableFrom(cl)) {
                LOG.info("Using " + className + " as implementation of " + ExpressionFactory.class.getName());
                return (ExpressionFactory) cl.newInstance();
            }

            LOG.warn(
                    "Class " + className + " does not implement " + ExpressionFactory.class.getName());
        } catch (ClassNotFoundException notFound) {
            // implementation not on the classpath
        } catch (Exception e) {
            // An absent class is an expected miss and returns null without logging. Any other
            // failure, such as the no-arg constructor throwing, is logged as an error before null
            // is returned.
            LOG.error("Failed to instantiate " + className, e);
        }

        return null;
    }

    /**
     * Fixed order: implicit JSP objects, then custom resolvers, maps, resource bundles, lists,
     * arrays, bean properties, and scoped attributes last. A CompositeELResolver stops at the
     * first member that marks the property resolved. Reordering therefore changes which resolver
     * wins, and scoped attributes answer only names that nothing earlier resolved.
     */
    public ElContextRegistry() {
        this.listeners = new LinkedList();
        this.rootResolver = new CompositeELResolver();
        this.customResolvers = new CompositeELResolver();
        this.rootResolver.add(new ImplicitObjectELResolver());
        this.rootResolver.add(this.customResolvers);
        this.rootResolver.add(new MapELResolver());
        this.rootResolver.add(new ResourceBundleELResolver());
        this.rootResolver.add(new ListELResolver());
        this.rootResolver.add(new ArrayELResolver());
        this.rootResolver.add(new BeanELResolver());
        this.rootResolver.add(new ScopedAttributeELResolver());
    }

    @Override
    public void addELContextListener(ELContextListener l) {
        // Appended under the same lock that createELContext holds while iterating, so a
        // registration from another thread cannot overlap a notification pass.
        synchronized (this.listeners) {
            this.listeners.addLast(l);
        }
    }

    @Override
    public void addELResolver(ELResolver elResolver) {
        // Goes into the nested composite rather than the root, so the new resolver is consulted
        // after implicit objects and before maps.
        this.customResolvers.add(elResolver);
    }

    /**
     * Each call makes a fresh context bound to the given page context and fires contextCreated to
     * each listener in registration order. A listener that throws stops the loop, and the
     * exception leaves the method without returning a context.
     */
    public ELContext createELContext(FreemarkerPageContext pageContext) {
        ElContextImpl ctx = new ElContextImpl(pageContext);
        ELContextEvent event = new ELContextEvent(ctx);
        synchronized (this.listeners) {

            for (Object listener : this.listeners) {
                ((ELContextListener) listener).contextCreated(event);
            }

            return ctx;
        }
    }

    @Override
    public ExpressionFactory getExpressionFactory() {
        return ElContextRegistry.expressionFactory;
    }

    /**
     * An inner class, not static, so every context reaches the resolver chain of the registry that
     * created it.
     */
    public class ElContextImpl extends ELContext {
        public final FreemarkerPageContext pageContext;

        public ElContextImpl(FreemarkerPageContext pageContext) {
            this.pageContext = pageContext;
        }

        @Override
        public ELResolver getELResolver() {
            return ElContextRegistry.getRootResolver(ElContextRegistry.this);
        }

        @Override
        public FunctionMapper getFunctionMapper() {
            return null;
        }

        @Override
        public VariableMapper getVariableMapper() {
            // Each call builds a new mapper with no storage of its own. It reads and writes the
            // page context's attributes directly.
            return new VariableMapper() {
                @Override
                public ValueExpression resolveVariable(String variableName) {
                    Object vo = ElContextImpl.this.pageContext.lookupAttribute(variableName);
                    // A missing attribute gives null. Otherwise the value is wrapped as a constant
                    // expression typed by its runtime class, using the shared factory loaded at
                    // class initialization.
                    return vo == null ? null : ElContextRegistry.getSharedExpressionFactory().createValueExpression(vo, vo.getClass());
                }

                @Override
                public ValueExpression setVariable(String variableName, ValueExpression expression) {
                    // The old value is read first so it can be returned. The new expression is
                    // evaluated in this context, and its value, not the expression, is stored as
                    // an attribute.
                    ValueExpression ve = this.resolveVariable(variableName);
                    ElContextImpl.this.pageContext.setAttribute2(variableName, expression.getValue(ElContextImpl.this));
                    return ve;
                }
            };
        }
    }
}
