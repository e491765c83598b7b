package unnamed;

public class Host implements ConfigBlock {
    public Host() {
    }

    public int kind;

    public Object capture;

    public Host(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    public Object collect() {
        throw new UnsupportedOperationException("not yet written");
    }
}
