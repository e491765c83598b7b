package unnamed;

import java.lang.reflect.Method;

/**
 * Kugou Lite's playback utility as ActivityProvider names it: the source ClassMethodLookup reads,
 * with PlaybackServiceUtil loaded and the song wrapper and playback service classes found on first
 * use; its members are Kugou Lite's known names (ClassMethodLookup).
 */
public class AppearancePolicy extends ClassLoaderSource {
    public AppearancePolicy() {
    }

    public AppearancePolicy(ClassLoader arg0) throws ClassNotFoundException {
        super(arg0);
        targetClass = arg0.loadClass("com.kugou.framework.service.util.PlaybackServiceUtil");
        // The queue rules' check (PlaybackMethodFilter 0) reads the wrapper class as classValue.
        classValue = wrapperClass = new FieldAccessor(lookup(0));
        serviceClass = new FieldAccessor(lookup(2));
    }

    private ClassMethodLookup lookup(int index) {
        ClassMethodLookup lookup = new ClassMethodLookup(index);
        lookup.lookup = this;
        return lookup;
    }

    // The utility's playback service getter (P0).
    public Method getPlayModeSource() {
        return (Method) lookup(5).invoke();
    }

    // The service's play mode getter (n0).
    public Method getRepeatModeSource() {
        return (Method) lookup(4).invoke();
    }

    // The service member the queue's mode getter calls (PlaybackMethodFilter 1): the mode getter.
    @Override
    public Object resolveTarget() {
        return getRepeatModeSource();
    }

    // The utility's getter of the playing song's wrapper (s0).
    public Method getSource() {
        return (Method) lookup(6).invoke();
    }
}
