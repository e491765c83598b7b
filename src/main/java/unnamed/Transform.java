/*
 * Holds translation, scale, elevation and a timestamp for a drawn element. A new instance starts
 * at offset 0, scale 1 on both axes, elevation 8 and Timing.DEFAULT.
 */
package unnamed;

public final class Transform {

    public float translateX;
    public float translateY;
    public float scaleX;
    public float scaleY;
    public float elevation;
    public long timestamp;

    public Transform() {
        translateX = 0f;
        translateY = 0f;
        scaleX = 1f;
        scaleY = 1f;
        elevation = 8f;
        int size = Timing.SIZE;
        timestamp = Timing.DEFAULT;
    }

    public Object apply(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setBounds(float arg0, float arg1, float arg2, float arg3, float arg4, float arg5, Object arg6) {
        throw new UnsupportedOperationException("not yet written");
    }
}
