package unnamed;

public class to0 {
    public kk0 e;

    public kk0 f;

    public to0() {
    }
}
