package unnamed;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

public class AppearanceController {
    public Object classLoader;

    public Object dispatcher;

    public Object firstClass;

    public EntryProvider first;

    public Set fourth;

    public Object lyricClass;

    public Object lyricLineClass;

    public Object primaryClass;

    public Object provider;

    public Object secondClass;

    public Object secondaryClass;

    public EntryStore second;

    public Object set;

    public LinkedHashSet third;

    public AppearanceController() {
    }

    public AppearanceController(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public AppearanceController(ClassLoader arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object awaitDelay(long arg0, DelayedContinuation arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public AnimationVector evaluate(long arg0, AnimationVector arg1, AnimationVector arg2, AnimationVector arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getHostClass() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Method getLyricPathMethod() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getLyricViewClass() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getProtocolClass() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getResultClass() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getTargetClass() {
        throw new UnsupportedOperationException("not yet written");
    }

    public AnimationVector interpolate(long arg0, AnimationVector arg1, AnimationVector arg2, AnimationVector arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isLite() {
        throw new UnsupportedOperationException("not yet written");
    }

    public long measure(AnimationVector arg0, AnimationVector arg1, AnimationVector arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public AnimationVector scale(AnimationVector arg0, AnimationVector arg1, AnimationVector arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
