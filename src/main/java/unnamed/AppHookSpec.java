package unnamed;

public class AppHookSpec {
    public String displayName;

    public String packageName;

    public AppHookSpec() {
    }

    public AppHookSpec(String arg0, String arg1, String arg2, Object arg3, Object arg4, Object arg5, Object arg6, int arg7) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static ModuleProfile find(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isSupported(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean matchesActivity(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean matchesClass(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean matchesInfo(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean matchesTitle(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean matches(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean rejects(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean requiresRecordCheck(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean supports(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
