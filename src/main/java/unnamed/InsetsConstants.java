package unnamed;

public class InsetsConstants {
    public static int value;

    public InsetsConstants() {
    }
}
