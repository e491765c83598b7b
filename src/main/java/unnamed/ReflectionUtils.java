package unnamed;

import java.lang.reflect.Method;

public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    /** Calls the public no-argument method name on target; null when target lacks it or the call fails. */
    public static Object call(Object target, String name) {
        try {
            Method method = target.getClass().getMethod(name);
            method.setAccessible(true);
            return method.invoke(target);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** The elements of an object array as an Iterable, walked by an ElementIterator. */
    public static Iterable iterate(Object array) {
        Object[] elements = (Object[]) array;
        return () -> {
            ElementIterator iterator = new ElementIterator(0, elements.length, 0);
            iterator.array = elements;
            return iterator;
        };
    }
}
