/*
 * Chooses and prepares one Java method overload for a template call. exec unwraps each template
 * argument to the parameter type recorded for that argument count, then lets findMethod pick the
 * overload. It converts numeric arguments to the chosen method's types and returns either a
 * MethodInvocation or an EmptyInvocationTarget saying why no call can be made.
 */
package cn.zalmevex.unzipmaster;

import freemarker.template.TemplateModelException;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class OverloadedMethodModel extends OverloadedMethodsBase {
    public OverloadedMethodModel(boolean exposeFields) {
        super(exposeFields);
    }

    @Override
    public void afterSignatureAdded(Class[] paramTypes, int[] typeFlags) {
    }

    @Override
    public Class[] getParamTypes(BeanMethodModel mm) {
        return mm.getParameterTypes();
    }

    @Override
    public InvocationTarget exec(List o, freemarker.ext.beans.BeansWrapper bow) throws TemplateModelException {
        // A null argument list is treated as a call with zero arguments.
        if (o == null) {
            o = Collections.emptyList();
        }

        int argCount = o.size();

        Class[][] overloadedParamTypes = getParamTypesByArgCount();
        // The table is indexed by argument count. With 3 entries, a call with 3 arguments falls
        // past its end and gets WRONG_ARG_COUNT, as does an empty slot.
        if (overloadedParamTypes.length <= argCount) {
            return EmptyInvocationTarget.WRONG_ARG_COUNT;
        }

        Class[] paramTypes = overloadedParamTypes[argCount];
        if (paramTypes == null) {
            return EmptyInvocationTarget.WRONG_ARG_COUNT;
        }

        Object[] nativeArgs = new Object[argCount];
        int[] numericTypes = getTypeFlags(argCount);
        // The shared EMPTY_TYPE_FLAGS array is recognised by identity and replaced by null, so
        // each argument is unwrapped with flag 0.
        if (numericTypes == OverloadedMethodsBase.EMPTY_TYPE_FLAGS) {
            numericTypes = null;
        }

        Iterator argsIt = o.iterator();
        for (int i = 0; i < argCount; i++) {
            // Each argument must be a ModelItem, otherwise the cast throws ClassCastException.
            Object nativeArg = bow.tryUnwrapTo((ModelItem) argsIt.next(), paramTypes[i], numericTypes != null ? numericTypes[i] : 0);
            if (nativeArg == TemplateUnwrapper.SENTINEL) {
                // argument position is reported 1-based
                return EmptyInvocationTarget.unwrapFailed(i+1);
            }
            nativeArgs[i] = nativeArg;
        }

        MethodLookupResult res = findMethod(nativeArgs, false);
        if (res instanceof BeanMethodModel) {
            BeanMethodModel bm = (BeanMethodModel) res;
            // With useTypeFlags set, numeric arguments are converted only when type flags exist;
            // otherwise BigDecimal values are coerced to the chosen parameter types.
            if (useTypeFlags) {
                if (numericTypes != null) {
                    convertNumericArgs(nativeArgs, bm.getParameterTypes(), numericTypes);
                }
            } else {
                freemarker.ext.beans.BeansWrapper.coerceBigDecimals(bm.getParameterTypes(), nativeArgs);
            }
            return new MethodInvocation(bm, nativeArgs);
        } else {
            return EmptyInvocationTarget.from((EmptyLookupResult) res, nativeArgs);
        }
    }
}
