package unnamed;

public class Vec3 {
    public static Object DEFAULT;

    public Vec3() {
    }

    public float x;

    public float y;

    public float z;

    public Vec3(float arg0, float arg1, float arg2) {
        this.x = arg0;
        this.y = arg1;
        this.z = arg2;
    }
}
