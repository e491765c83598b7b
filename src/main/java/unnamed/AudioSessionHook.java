package unnamed;

public class AudioSessionHook {
    public ObservedMethods methods;

    public AudioSessionHook() {
    }

    public AudioSessionHook(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
