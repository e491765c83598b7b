package unnamed;

import java.lang.reflect.Method;
import java.util.Set;

public class QQMusicReflection {
    public static Set allowedTypes;

    public QQMusicReflection() {
    }

    public static Object findIdentityMethod(ClassLoader arg0, Class arg1) {
        return HookLookup.findPlaybackIdentityMethod(arg0, arg1);
    }

    // The song's artwork member by its rule name ("album" is rule qq.artwork.album.v1).
    public static Object findMember(ClassLoader arg0, Class arg1, String arg2) {
        return HookLookup.findArtworkMethod(arg0, arg1, arg2);
    }

    // The play environment's static getter: its type also gives the playing song.
    public static Method findServiceGetter(ClassLoader arg0) {
        return HookLookup.findPlayEnvironmentMethod(arg0);
    }

    public static Object findTitleMethod(ClassLoader arg0, Class arg1) {
        return HookLookup.findSongTitleMethod(arg0, arg1);
    }
}
