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


    /** The known no-argument method of the class by name, which must return the given type; key names it. */
    public Method findMethod(String arg0, Class arg1, String arg2, Class arg3) throws NoSuchMethodException {
        Method method = arg1.getMethod(arg2);
        if (method.getReturnType() != arg3) {
            throw new NoSuchMethodException(arg0 + ": " + method);
        }
        return method;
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
        try {
            return new AppearancePolicy(classLoader).getSource().invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The timed lines of the app's loaded lyric: each row's begin time and its words. */
    public java.util.List linesOf(Object lyric) {
        fallback.lyricLineClass = lyric.getClass();
        LyricMemberResolver rowTimes = new LyricMemberResolver(5);
        rowTimes.resolverSource = fallback;
        LyricMemberResolver rowWords = new LyricMemberResolver(10);
        rowWords.resolverSource = fallback;
        try {
            long[] times = (long[]) ((Method) rowTimes.onActive()).invoke(lyric);
            String[][] words = (String[][]) ((Method) rowWords.onActive()).invoke(lyric);
            java.util.ArrayList lines = new java.util.ArrayList();
            for (int i = 0; times != null && words != null && i < Math.min(times.length, words.length); i++) {
                String text = words[i] == null ? "" : String.join("", words[i]).trim();
                if (!text.isEmpty()) {
                    lines.add(new TimedLine(times[i], text));
                }
            }
            return lines;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

}
