/*
 * Holder of reflection handles: a class loader, a target class, three Method references and a
 * group of FieldAccessor slots. It contains no logic, and every field starts null until other code
 * assigns it, so readers must allow for null.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public ClassLoader loader;
    public Class targetClass;
    public FieldAccessor fieldAccessor;
    public FieldAccessor constructorAccessor;
    public Method getMethod;
    public Method invokeMethod;
    public Method findMethod;
    public FieldAccessor arrayAccessor;
    public FieldAccessor interfaceAccessor;
    public FieldAccessor proxyAccessor;
    public FieldAccessor methodAccessor;
    public FieldAccessor mirrorAccessor;
    public FieldAccessor packageAccessor;
    public FieldAccessor lookupAccessor;
    public FieldAccessor annotationAccessor;
    public FieldAccessor handleAccessor;
    public FieldAccessor descriptorAccessor;
    public FieldAccessor enumAccessor;
}
