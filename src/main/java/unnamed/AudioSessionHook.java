package unnamed;

public class AudioSessionHook {
    public final int kind;

    public ObservedMethods methods;

    public AudioSessionHook(int kind) {
        this.kind = kind;
    }
}
