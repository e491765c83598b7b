package unnamed;

public class ActivityFilter {
    public static final ActivityFilter INSTANCE = new ActivityFilter();

    public ActivityFilter() {
    }

    public boolean matches(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
