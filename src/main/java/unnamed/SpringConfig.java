package unnamed;

public class SpringConfig {
    public SpringConfig() {
    }

    public SpringConfig(float arg0, float arg1, Object arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
