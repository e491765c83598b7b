package unnamed;

public class to0 {
    public kk0 e;

    public Object f;

    public to0() {
    }
}
