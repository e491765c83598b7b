/*
 * Holds a default mode of zero and one packed default, built once.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int DefaultMode = 0;
    public static final long DefaultPacked;

    static {
        DefaultPacked = Packing.pack(0, 0, 15);
    }
}
