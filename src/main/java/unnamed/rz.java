package unnamed;

public class rz {
    public Object dc1;

    public Object do0;

    public Object e;

    public Object h2;

    public Object h50;

    public Object p30;

    public Object w11;

    public Object w3;

    public rz() {
    }

    public rz(int arg0, int arg1, Class arg2, Object arg3, String arg4, String arg5) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void execute() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object a() {
        throw new UnsupportedOperationException("not yet written");
    }
}
