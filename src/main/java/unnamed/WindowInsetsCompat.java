package unnamed;

public class WindowInsetsCompat {
    public static WindowInsetsCompat NONE;

    public InsetsImplBase insets;

    public WindowInsetsCompat() {
    }
}
