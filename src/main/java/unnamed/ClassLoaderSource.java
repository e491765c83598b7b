package unnamed;

import java.lang.reflect.Method;

public class ClassLoaderSource {
    public ClassLoader classLoader;

    public Object classValue;

    // Kugou Lite's lyric classes (the flavour pair LyricMemberResolver reads).
    public AppearanceController fallback;

    public ClassLoaderSource primary;

    public Object resolved;

    public Object serviceClass;

    public Object targetClass;

    public Object wrapperClass;

    public ClassLoaderSource() {
    }

    // The app's class loader, or the source's kind when built without one.
    public ClassLoaderSource(Object arg0) {
        if (arg0 instanceof ClassLoader) {
            this.classLoader = (ClassLoader) arg0;
        }
    }

    public Method callbackMethod() {
        throw new UnsupportedOperationException("not yet written");
    }

    /** The known no-argument method of the class by name, which must return the given type; key names it. */
    public Method findMethod(String arg0, Class arg1, String arg2, Class arg3) throws NoSuchMethodException {
        Method method = arg1.getMethod(arg2);
        if (method.getReturnType() != arg3) {
            throw new NoSuchMethodException(arg0 + ": " + method);
        }
        return method;
    }

    public Class lyricClass() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object resolveTarget() {
        throw new UnsupportedOperationException("not yet written");
    }

    /**
     * The playing song's hash getter of the app's music wrapper, resolved on first use so that
     * building the source touches no app class.
     */
    public Object resolve() {
        ScheduledTask getter = new ScheduledTask(14);
        getter.target = this;
        getter.arg = "getHashValue";
        return new LazyValue(getter);
    }

    /** The app's playing music wrapper, null when nothing plays. */
    public Object currentWrapper() {
        throw new UnsupportedOperationException("not yet written");
    }

    /** The timed lines of the app's loaded lyric. */
    public java.util.List linesOf(Object lyric) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Method targetMethod() {
        throw new UnsupportedOperationException("not yet written");
    }
}
