package unnamed;

/** A primitive's one-letter dex descriptor and its Java keyword. */
public class PrimitiveType {
    public final String descriptor;

    public final String name;

    public PrimitiveType(String descriptor, String name) {
        this.descriptor = descriptor;
        this.name = name;
    }
}
