package unnamed;

public class ObjectMatcher {
    public ObjectMatcher() {
    }
}
