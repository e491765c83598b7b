package unnamed;

public class Resumable {
    public Resumable() {
    }
}
