package unnamed;

public class BlendMath {
    public BlendMath() {
    }

    public static Object blend(Event2 arg0, boolean arg1, BlendLayer[] arg2, float arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
