package unnamed;

public class fx {
    public FocusOwner a;

    public MutableScatterSet c;

    public MutableScatterSet d;

    public boolean e;

    public fx() {
    }
}
