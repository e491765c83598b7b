package unnamed;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

public class AppearanceController {
    public Object classLoader;

    public Object dispatcher;

    public Object firstClass;

    public Object first;

    public Object fourth;

    public Object lyricClass;

    public Object lyricLineClass;

    public Object primaryClass;

    public Object provider;

    public Object secondClass;

    public Object secondaryClass;

    public Object second;

    public Object set;

    public Object third;

    public AppearanceController() {
    }

    // A plain holder (first to fourth set after construction), such as a navigation entry's owner.
    public AppearanceController(int arg0) {
    }

    // A pair: the host class loader and the flavour name ("kugoulite").
    // The Kugou lyric classes of one app flavour; LyricMemberResolver reads the loader as classLoader.
    public AppearanceController(ClassLoader classLoader, String flavour) {
        this.first = classLoader;
        this.second = flavour;
        this.classLoader = classLoader;
    }

    // The lyric class, loaded on first use, so building the controller touches no app class.
    public Class lyricClass() {
        if (lyricClass == null) {
            LyricMemberResolver resolver = new LyricMemberResolver(1);
            resolver.resolverSource = this;
            lyricClass = resolver.onActive();
        }
        return (Class) lyricClass;
    }

    // The field of a loaded lyric's holder that holds the lyric itself: the instance field whose
    // type has the lyric's row times (LyricMemberResolver 5), which becomes the lyric class.
    public java.lang.reflect.Field fieldFor(Class arg0) throws NoSuchFieldException {
        for (Class owner = arg0; owner != null; owner = owner.getSuperclass()) {
            for (java.lang.reflect.Field field : owner.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive()) {
                    continue;
                }
                lyricLineClass = field.getType();
                LyricMemberResolver rows = new LyricMemberResolver(5);
                rows.resolverSource = this;
                try {
                    rows.onActive();
                } catch (Throwable notTheLyric) {
                    continue;
                }
                field.setAccessible(true);
                return field;
            }
        }
        throw new NoSuchFieldException(arg0.getName() + " lyric");
    }

    // The lyric class's getter that names the downloaded lyric, read after its download.
    public Method callbackMethod() {
        lyricClass();
        LyricMemberResolver resolver = new LyricMemberResolver(2);
        resolver.resolverSource = this;
        return (Method) resolver.onActive();
    }

    // The lyric class's download step, hooked so the song's hash can be tied to that name.
    public Method targetMethod() {
        lyricClass();
        LyricMemberResolver resolver = new LyricMemberResolver(11);
        resolver.resolverSource = this;
        return (Method) resolver.onActive();
    }

    public Object awaitDelay(long arg0, DelayedContinuation arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public AnimationVector evaluate(long arg0, AnimationVector arg1, AnimationVector arg2, AnimationVector arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Class getHostClass() {
        throw new UnsupportedOperationException("not yet written");
    }

    // The lyric class's loader taking (path, boolean).
    public Method getLyricPathMethod() {
        lyricClass();
        LyricMemberResolver resolver = new LyricMemberResolver(12);
        resolver.resolverSource = this;
        return (Method) resolver.onActive();
    }

    public Class getLyricViewClass() {
        throw new UnsupportedOperationException("not yet written");
    }

    // The lyric protocol class of the flavour.
    public Class getProtocolClass() {
        LyricMemberResolver resolver = new LyricMemberResolver(6);
        resolver.resolverSource = this;
        return (Class) resolver.onActive();
    }

    public Class getResultClass() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Class getTargetClass() {
        throw new UnsupportedOperationException("not yet written");
    }

    public AnimationVector interpolate(long arg0, AnimationVector arg1, AnimationVector arg2, AnimationVector arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isLite() {
        return "kugoulite".equals(second);
    }

    public long measure(AnimationVector arg0, AnimationVector arg1, AnimationVector arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public AnimationVector scale(AnimationVector arg0, AnimationVector arg1, AnimationVector arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
