package unnamed;

import java.lang.reflect.Method;

public class KuwoReflection {
    public KuwoReflection() {
    }

    /** The player interface's current-song getter, by its rule (QueueRepository's currentItemGetter). */
    public static Method findListMethod(ClassLoader arg0, Class arg1) {
        return ReflectionLookups.findCurrentSongMethod(arg0, arg1);
    }

    // Kuwo's player interface (getPlayMode, setPlayMode, seek, ...), by its rule.
    public static Class findServiceClass(ClassLoader arg0) {
        return ReflectionLookups.findPlaybackInterface(arg0);
    }

    // The player interface's static getter, by its rule.
    public static Method findServiceGetter(ClassLoader arg0) {
        return ReflectionLookups.findPlaybackFactoryMethod(arg0);
    }
}
