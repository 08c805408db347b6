/*
 * Exposes a Jython PyObject to the template engine through one adapter that implements the method,
 * hash, scalar, boolean and adapter model interfaces. Calls, key lookups, truth tests, length
 * tests and string conversion are delegated to the Python object. The shared Wrapper converts
 * template arguments into Python objects and wraps each Python result back into a model item. A
 * PyException raised in any of those delegated operations is rethrown as a TemplateModelException.
 */
package cn.zalmevex.unzipmaster;

import freemarker.template.TemplateModelException;

import java.util.Iterator;
import java.util.List;

import org.python.core.Py;
import org.python.core.PyException;
import org.python.core.PyObject;

public class PyObjectModel implements freemarker.template.OooO0OO, TemplateMethod, TemplateHash, TemplateAdapter,
        TemplateScalar, TemplateBoolean
{

    /**
     * The factory casts the incoming object to PyObject and the context to Wrapper, so any other
     * types raise ClassCastException.
     */
    public static final ModelFactory FACTORY = new ModelFactory()
    {
        @Override
        public ModelItem create(Object object, ModelContext context)
        {
            return new PyObjectModel((PyObject) object, (Wrapper) context);
        }
    };

    public final Wrapper wrapper;

    public final PyObject pyObject;

    public PyObjectModel(PyObject pyObject, Wrapper wrapper)
    {
        this.pyObject = pyObject;
        this.wrapper = wrapper;
    }

    @Override
    public Object exec(List arguments) throws TemplateModelException
    {
        try
        {
            int n = arguments.size();
            // Zero and one arguments use the dedicated __call__ overloads, and any larger count is
            // converted into an array in list order. Each argument is cast to ModelItem before
            // conversion, so a non-model argument fails with ClassCastException.
            switch (n)
            {
                case 0:
                    return wrapper.wrap(pyObject.__call__());
                case 1:
                    return wrapper.wrap(pyObject.__call__(wrapper.toPyObject((ModelItem) arguments.get(0))));
                default:
                    PyObject[] args = new PyObject[n];
                    int index = 0;
                    for (Iterator i = arguments.iterator(); i.hasNext(); )
                    {
                        args[index++] = wrapper.toPyObject((ModelItem) i.next());
                    }
                    return wrapper.wrap(pyObject.__call__(args));
            }
        } catch (PyException pye)
        {
            throw new TemplateModelException(pye);
        }
    }

    @Override
    public ModelItem get(String key) throws TemplateModelException
    {
        // The wrapper decides whether attributes are looked up before items.

        PyObject value = null;
        try
        {
            if (key != null)
            {
                // Jython's attribute lookup expects interned name strings, which is why the key is
                // interned; a null key is passed through unchanged.
                key = key.intern();
            }

            // For example, on a Python dict with attribute-first set, "keys" resolves to the
            // dict's keys method ahead of an entry stored under "keys"; otherwise the entry wins.
            if (wrapper.isAttributeFirst())
            {
                value = pyObject.__findattr__(key);
                if (value == null)
                {
                    value = pyObject.__finditem__(key);
                }
            } else
            {
                value = pyObject.__finditem__(key);
                if (value == null)
                {
                    value = pyObject.__findattr__(key);
                }
            }
        } catch (PyException pye)
        {
            throw new TemplateModelException(pye);
        }
        // When neither lookup finds anything, value stays null and the wrapper decides how that
        // null is wrapped.
        return wrapper.wrap(value);
    }

    @Override
    public Object getAdaptedObject(Class hint)
    {
        if (pyObject == null)
        {
            return null;
        }
        // __tojava__ returns Py.NoConversion when the object cannot become the hinted class; the
        // code then requests a plain Object instead.
        Object found = pyObject.__tojava__(hint);
        if (found == Py.NoConversion)
        {
            found = pyObject.__tojava__(Object.class);
        }
        return found;
    }

    @Override
    public boolean getAsBoolean() throws TemplateModelException
    {
        try
        {
            // Uses Python truthiness, so zero, None and empty containers give false.
            return pyObject.__nonzero__();
        } catch (PyException pye)
        {
            throw new TemplateModelException(pye);
        }
    }

    @Override
    public String getAsString() throws TemplateModelException
    {
        try
        {
            return pyObject.toString();
        } catch (PyException pye)
        {
            throw new TemplateModelException(pye);
        }
    }

    @Override
    public Object getWrappedObject()
    {
        return pyObject == null ? null : pyObject.__tojava__(Object.class);
    }

    @Override
    public boolean isEmpty() throws TemplateModelException
    {
        try
        {
            // Objects without a length raise a PyException, which is turned into a
            // TemplateModelException.
            return pyObject.__len__() == 0;
        } catch (PyException pye)
        {
            throw new TemplateModelException(pye);
        }
    }

}
