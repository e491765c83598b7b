package unnamed;

public class jm {
    public static Object COROUTINE_SUSPENDED;

    public jm() {
    }
}
