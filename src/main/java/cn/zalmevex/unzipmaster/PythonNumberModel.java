/*
 * Wraps a Jython PyObject as a numeric template value: FACTORY2 casts the object and wrapper it is
 * given, and getAsNumber turns the Python value into a Java Number.
 */
package cn.zalmevex.unzipmaster;

import freemarker.template.TemplateModelException;

import org.python.core.Py;
import org.python.core.PyException;
import org.python.core.PyObject;

public class PythonNumberModel extends PyObjectModel implements NumberValueModel {

    public static final ModelCreator FACTORY2 = new ModelCreator() {

        @Override
        public ModelItem create(Object obj, ModelWrapper wrapper) {
            return new PythonNumberModel((PyObject) obj, (PyModelWrapper) wrapper);
        }
    };

    public PythonNumberModel(PyObject pyObject, PyModelWrapper wrapper) {
        super(pyObject, wrapper);
    }

    @Override
    public Number getAsNumber() throws TemplateModelException {
        try {
            Object tojava = this.pyObject.__tojava__(Number.class);
            // When __tojava__ gives null or Py.NoConversion, __float__ is tried next, so an object
            // defining __float__ yields a Double.
            if (tojava == null || tojava == Py.NoConversion) {
                return this.pyObject.__float__().getValue();
            }
            return (Number) tojava;
        } catch (PyException e) {
            // Python errors, including a failing __float__, reach the template engine as
            // TemplateModelException.
            throw new TemplateModelException(e);
        }
    }
}
