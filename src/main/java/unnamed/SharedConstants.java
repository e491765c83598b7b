package unnamed;

public class SharedConstants {
    public static final ThreadValueMap EMPTY_THREAD_VALUES = new ThreadValueMap(new long[0], new Object[0]);

    public SharedConstants() {
    }
}
