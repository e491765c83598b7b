package unnamed;

public class WindowInsetsCompat {
    public static WindowInsetsCompat NONE;

    public Object insets;

    public WindowInsetsCompat() {
    }
}
