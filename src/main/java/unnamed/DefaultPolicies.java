package unnamed;

public class DefaultPolicies {
    public static Object DEFAULT;

    public DefaultPolicies() {
    }
}
