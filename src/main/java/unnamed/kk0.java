package unnamed;

public class kk0 {
    public int f;

    public kk0 h;

    public boolean q;

    public kk0() {
    }
}
