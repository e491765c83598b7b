package unnamed;

public class PointerChange {
    public Object id;

    public Object position;

    public boolean pressed;

    public boolean previousPressed;

    public Object type;

    public PointerChange() {
    }

    public long uptime;
    public float pressure;
    public long previousUptime;
    public long previousPosition;
    public java.util.List historical;
    public long scrollDelta;
    public float scaleFactor;
    public long panOffset;
    public long originalPosition;

    public PointerChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, java.util.List historical, long scrollDelta,
            float scaleFactor, long panOffset, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.originalPosition = originalPosition;
    }

    public boolean isConsumed() {
        throw new UnsupportedOperationException("not yet written");
    }
}
