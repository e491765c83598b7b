package unnamed;

/** One package's native profile: its package name and kind (see NativeHookProfiles). */
public class SourceSpec {
    public String packageName;

    public int kind;

    public SourceSpec() {
    }

    public SourceSpec(String packageName, int kind) {
        this.packageName = packageName;
        this.kind = kind;
    }
}
