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

    public AppearanceController(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    // A pair: the host class loader and the flavour name ("kugoulite").
    public AppearanceController(ClassLoader classLoader, String flavour) {
        this.first = classLoader;
        this.second = flavour;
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

    public Method getLyricPathMethod() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Class getLyricViewClass() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Class getProtocolClass() {
        throw new UnsupportedOperationException("not yet written");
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
        throw new UnsupportedOperationException("not yet written");
    }

    public long measure(AnimationVector arg0, AnimationVector arg1, AnimationVector arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public AnimationVector scale(AnimationVector arg0, AnimationVector arg1, AnimationVector arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
