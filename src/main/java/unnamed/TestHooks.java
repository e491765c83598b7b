package unnamed;

public class TestHooks {
    public TestHooks() {
    }
}
