package unnamed;

public class ConverterKeys {
    public static Object extrasKey;

    public static Object intHolderEKey;

    public static Object intHolderFKey;

    public static Object intHolderGKey;

    public static Object motionKey;

    public ConverterKeys() {
    }
}
