package unnamed;

public class cf {
    public bf d;

    public ResourceHub e;

    public cf() {
    }

    public long w() {
        throw new UnsupportedOperationException("not yet written");
    }
}
