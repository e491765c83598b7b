package unnamed;

public class ColorScheme {
    public ColorScheme() {
    }
}
