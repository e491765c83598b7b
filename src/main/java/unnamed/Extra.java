package unnamed;

public class Extra {
    public Extra() {
    }
}
