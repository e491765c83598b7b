package unnamed;

public class yn {
    public yn() {
    }
}
