package unnamed;

public class o00 {
    public o00() {
    }
}
