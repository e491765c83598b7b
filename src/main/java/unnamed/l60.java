package unnamed;

public class l60 {
    public int c;

    public int d;

    public l60() {
    }
}
