/*
 * A Jython interpreter that acts as a writer factory for FreeMarker. Text written to the returned
 * Writer accumulates in a StringBuilder and is run as Python on flush or close. While it runs,
 * stdout goes to the template output and env is bound to the Environment captured when the writer
 * was made.
 */
package cn.zalmevex.unzipmaster;

import freemarker.core.Environment;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import org.python.core.PyObject;
import org.python.core.PySystemState;
import org.python.util.PythonInterpreter;

public class PythonTemplateInterpreter extends PythonInterpreter implements TemplateWriterFactory{

    /**
     * 返回一个Writer：收集写入的内容，在flush或close时作为Python代码执行，
     * 执行时输出重定向到out，并以"env"提供当前模板环境。
     */
    @Override
    @SuppressWarnings({"ClassEscapesDefinedScope", "unchecked", "rawtypes"})
    public Writer createWriter(Writer out, Map args) {
        final StringBuilder buffer = new StringBuilder();
        // The environment is captured on the calling thread at creation, and every later
        // evaluation uses this one.
        final Environment env = Environment.getCurrentEnvironment();
        /**
         * 重写writer的成员函数
         */
        return new Writer() {
            @Override
            public void close() {
                evaluate();
            }

            @Override
            public void write(char[] cbuf, int off, int len) {
                buffer.append(cbuf, off, len);
            }

            public final void evaluate() {
                // Locks the shared interpreter, so writers created by it cannot interleave their
                // stdout swaps and exec calls.
                synchronized (PythonTemplateInterpreter.this) {
                    PyObject pyObject = PythonTemplateInterpreter.getSystemState(PythonTemplateInterpreter.this).stdout;
                    /**
                     * 使用try..finally确保执行后恢复原来的输出
                     */
                    try {
                        setOut(out);
                        set("env", env);
                        exec(buffer.toString());
                        // 清空缓存buffer内容
                        buffer.setLength(0);
                    } finally {
                        /* 还原pyObject以备下次使用 */
                        setOut(pyObject);
                    }
                }
            }

            @Override
            public void flush() throws IOException {
                // close runs the pending code but neither flushes nor closes out; flush runs it
                // and then flushes out.
                evaluate();
                out.flush();
            }
        };
    }

    public static PySystemState getSystemState(PythonTemplateInterpreter pi) {
        return pi.systemState;
    }

}
