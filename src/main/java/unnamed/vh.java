package unnamed;

public class vh {
    public long d;

    public vh() {
    }
}
