package unnamed;

public class ActivityFilter {
    public static ActivityFilter INSTANCE;

    public ActivityFilter() {
    }

    public boolean matches(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
