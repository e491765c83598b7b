package unnamed;

public class NavigationHandler {
    public ReflectionHandles handles;

    public NavigationHandler() {
    }

    public NavigationHandler(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
