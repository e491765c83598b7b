package unnamed;

public class so {
    public so() {
    }
}
