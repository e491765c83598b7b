package unnamed;

public class lc {
    public lc() {
    }
}
