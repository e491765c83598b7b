package unnamed;

public class ExitState {
    public static Object PostExit;

    public ExitState() {
    }
}
