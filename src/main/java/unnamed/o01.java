package unnamed;

public class o01 {
    public o01() {
    }

    public o01(float arg0, float arg1, float arg2, float arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
