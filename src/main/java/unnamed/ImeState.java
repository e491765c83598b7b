package unnamed;

public class ImeState {
    public static ImeState EMPTY;

    public Object locales;

    public ImeState() {
    }
}
