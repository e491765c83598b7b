package unnamed;

public class InitState {
    public static InitState NotInitialized;

    public InitState() {
    }
}
