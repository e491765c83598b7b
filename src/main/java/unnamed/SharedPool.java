package unnamed;

public class SharedPool {
    public SharedPool() {
    }
}
