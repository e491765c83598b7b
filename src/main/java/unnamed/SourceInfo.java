package unnamed;

import android.os.Handler;

public class SourceInfo {
    public static java.util.Map cache;

    public ArtworkCacheDir cacheDir;

    public Handler handler;

    public String name;

    public String text;

    public SourceInfo() {
    }

    public SourceInfo(String arg0, Object arg1, ArtworkCacheDir arg2, MethodRef arg3, MethodBinding arg4, int arg5) {
        throw new UnsupportedOperationException("not yet written");
    }

    public MemberAccessor getAccessor() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void load(Object arg0, Condition arg1, boolean arg2, PrefetchRequest arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
