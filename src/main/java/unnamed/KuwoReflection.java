package unnamed;

import java.lang.reflect.Method;

public class KuwoReflection {
    public KuwoReflection() {
    }

    /** The player interface's one no-argument instance method that returns the app's MusicList. */
    public static Object findListMethod(ClassLoader arg0, Class arg1) {
        FieldMatcher returnsList = new FieldMatcher(16);
        return SaltPlayerStep.single(arg1.getMethods(), method -> (Boolean) returnsList.invoke(method));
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
