package unnamed;

public class AppColors {
    public AppColors() {
    }

    public Object secondary() {
        throw new UnsupportedOperationException("not yet written");
    }
}
