package unnamed;

public class DiffCallback {
    public DiffCallback() {
    }
}
