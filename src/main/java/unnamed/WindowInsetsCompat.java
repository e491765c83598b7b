package unnamed;

public class WindowInsetsCompat {
    // Consumed insets: nothing reaches the views below.
    public static WindowInsetsCompat NONE = new WindowInsetsCompat();

    public InsetsImplBase insets;

    public WindowInsetsCompat() {
    }
}
