package unnamed;

public final class Transform {

    public float translateX;
    public float translateY;
    public float scaleX;
    public float scaleY;
    public float elevation;
    public long timestamp;

    /**
     * Defaults are no translation, unit scale and elevation 8.
     */
    public Transform() {
        translateX = 0f;
        translateY = 0f;
        scaleX = 1f;
        scaleY = 1f;
        elevation = 8f;
        int size = Timing.SIZE;
        timestamp = Timing.DEFAULT;
    }
}
