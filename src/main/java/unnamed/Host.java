package unnamed;

public class Host implements ConfigBlock {
    public Host() {
    }

    public Host(int arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object collect() {
        throw new UnsupportedOperationException("not yet written");
    }
}
