package unnamed;

public class LoadState {
    public static Object LOADING;

    public LoadState() {
    }
}
