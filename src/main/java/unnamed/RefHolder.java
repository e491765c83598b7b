package unnamed;

public class RefHolder {
    public MultiTask cachedValue;

    public RefHolder() {
    }
}
