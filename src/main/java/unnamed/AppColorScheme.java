package unnamed;

public class AppColorScheme {
    public AppColorScheme() {
    }

    public long secondaryTextColor() {
        throw new UnsupportedOperationException("not yet written");
    }
}
