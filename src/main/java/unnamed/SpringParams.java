package unnamed;

public class SpringParams {
    public SpringParams() {
    }

    public SpringParams(float arg0, float arg1, Object arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
