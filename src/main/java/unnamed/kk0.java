package unnamed;

public class kk0 {
    public int f;

    public int g;

    public kk0 h;

    public boolean q;

    public kk0() {
    }
}
