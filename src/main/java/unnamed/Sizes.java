package unnamed;

public class Sizes {
    public Sizes() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
