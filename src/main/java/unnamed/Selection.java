package unnamed;

public class Selection {
    public static Object DEFAULT;

    public Selection() {
    }
}
