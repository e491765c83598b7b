package unnamed;

public class AppColorScheme {
    public AppColorScheme() {
    }

    public Object secondaryTextColor() {
        throw new UnsupportedOperationException("not yet written");
    }
}
