package unnamed;

public class AppColors {
    public AppColors() {
    }

    public long secondary() {
        throw new UnsupportedOperationException("not yet written");
    }
}
