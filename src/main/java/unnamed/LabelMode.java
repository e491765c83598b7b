package unnamed;

public class LabelMode {
    public static Object IconAndText;

    public LabelMode() {
    }
}
