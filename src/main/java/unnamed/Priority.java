package unnamed;

public class Priority {
    public Priority() {
    }
}
