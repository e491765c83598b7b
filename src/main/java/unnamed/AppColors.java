package unnamed;

/**
 * The theme's colours as the header reads them.
 */
public class AppColors extends AppColorScheme {
    public AppColors() {
    }

    public long secondary() {
        return secondaryTextColor();
    }
}
