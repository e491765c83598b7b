package unnamed;

public class Handle {
    public Handle() {
    }
}
