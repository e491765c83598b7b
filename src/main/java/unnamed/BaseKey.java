package unnamed;

public class BaseKey {
    public BaseKey() {
    }
}
