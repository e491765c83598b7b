package unnamed;

public class fx {
    public FocusOwner a;

    public nm0 c;

    public nm0 d;

    public boolean e;

    public fx() {
    }
}
