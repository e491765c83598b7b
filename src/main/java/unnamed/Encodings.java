package unnamed;

public class Encodings {
    public static Object charset;

    public Encodings() {
    }
}
