package unnamed;

public class VoidResult {
    public static VoidResult INSTANCE;

    public VoidResult() {
    }
}
