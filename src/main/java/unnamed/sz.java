package unnamed;

public class sz {
    public sz() {
    }
}
