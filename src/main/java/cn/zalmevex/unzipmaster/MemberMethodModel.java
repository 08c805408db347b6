/*
 * Adapts a reflective Method or Constructor, held in the single member field, to the
 * BeanMethodModel contract: name, description, parameter types, varargs and static flags, and
 * invocation. Which calls work depends on the kind of member. invoke casts it to Constructor and
 * invokeForModel casts it to Method, so each throws ClassCastException for the other kind.
 */
package cn.zalmevex.unzipmaster;

import freemarker.template.TemplateModelException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class MemberMethodModel extends BeanMethodModel {

    public final Member member; // Method or Constructor
    /**
     * The caller's array is stored as given and getParameterTypes returns that same reference, so
     * any change to the array shows through this model.
     */
    public final Class[] parameterTypes;

    public MemberMethodModel(final Method method, final Class[] parameterTypes) {
        this.member = method;
        this.parameterTypes = parameterTypes;
    }

    public MemberMethodModel(final Constructor constructor, final Class[] parameterTypes) {
        this.member = constructor;
        this.parameterTypes = parameterTypes;
    }

    @Override
    public String getName() {
        return ReflectionUtil.memberName(member);
    }

    @Override
    public String getDescription() {
        return member.getName();
    }

    @Override
    public Class[] getParameterTypes() {
        return parameterTypes;
    }

    @Override
    public Object invoke(final freemarker.ext.beans.OooO00o invokingWrapper, final Object[] args)
            throws IllegalArgumentException, InstantiationException,
            IllegalAccessException, InvocationTargetException {
        return ((Constructor) member).newInstance(args);
    }

    @Override
    public boolean isVarArgs() {
        // Method and Constructor are checked separately because the code casts to each type before
        // calling isVarArgs.
        return member instanceof Method ? ((Method) member).isVarArgs() : ((Constructor) member).isVarArgs();
    }

    @Override
    public ModelItem invokeForModel(final freemarker.ext.beans.OooO00o invokingWrapper, final Object object,
                                    final Object[] args)
            throws TemplateModelException, InvocationTargetException,
            IllegalAccessException {
        return invokingWrapper.Oooo0O0(object, (Method) member, args);
    }

    @Override
    public boolean isStatic() {
        // Tests the STATIC bit of the member's modifiers. Constructors cannot carry that bit, so
        // the result is false for them.
        return (member.getModifiers() & Modifier.STATIC) != 0;
    }

    @Override
    public boolean isVoid() {
        return ReflectionUtil.returnsVoid(member);
    }
}
