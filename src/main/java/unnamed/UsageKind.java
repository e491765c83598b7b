package unnamed;

public class UsageKind {
    public static Object NotUsed;

    public UsageKind() {
    }
}
