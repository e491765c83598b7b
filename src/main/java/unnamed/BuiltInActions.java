package unnamed;

public class BuiltInActions {
    public static BuiltInActions DEFAULT;

    public BuiltInActions() {
    }
}
