package unnamed;

public class bj1 {
    public static bj1 a;

    public bj1() {
    }
}
