package unnamed;

public class SharedConstants {
    public static Object EMPTY_THREAD_VALUES;

    public SharedConstants() {
    }
}
