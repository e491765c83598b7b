package unnamed;

public class Router {
    public Router() {
    }
}
