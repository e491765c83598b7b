package unnamed;

public class SharedLambdas {
    public static Object mainDispatcherFactory;

    public SharedLambdas() {
    }
}
