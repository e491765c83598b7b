package unnamed;

public class Vec3 {
    public static Object DEFAULT;

    public Vec3() {
    }

    public Vec3(float arg0, float arg1, float arg2) {
    }
}
