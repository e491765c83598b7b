package unnamed;

public class ResultSlot {
    public static ResultSlot INSTANCE;

    public static Object lastResult;

    public ResultSlot() {
    }
}
