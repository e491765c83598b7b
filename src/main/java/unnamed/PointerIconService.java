package unnamed;

public class PointerIconService {
    public static Object INSTANCE;

    public PointerIconService() {
    }
}
