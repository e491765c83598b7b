package unnamed;

public class ModuleProfile {
    public Object label;

    public Object packageName;

    public Object sourceId;

    public ModuleProfile() {
    }

    public ModuleProfile(String arg0, String arg1, String arg2, Object arg3, PlaybackMethodMatcher arg4, PlaybackMethodMatcher arg5, Object arg6, int arg7) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean excludes(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isSupported(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean matchesActivity(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean matchesForced(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean matches(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
