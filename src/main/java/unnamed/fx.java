package unnamed;

public class fx {
    public kx a;

    public nm0 c;

    public nm0 d;

    public boolean e;

    public fx() {
    }
}
