package unnamed;

public class ComposeNodeSpec {
    public static Object INSTANCE;

    public ComposeNodeSpec() {
    }
}
