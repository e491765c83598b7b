package unnamed;

public class GeometryEvent {
    public GeometryEvent() {
    }

    public GeometryEvent(long arg0, long arg1, long arg2, long arg3, long arg4, float[] arg5, NodeHandle arg6) {
        throw new UnsupportedOperationException("not yet written");
    }
}
