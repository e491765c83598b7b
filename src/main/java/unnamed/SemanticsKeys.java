package unnamed;

public class SemanticsKeys {
    public static Object collectionInfoKey;

    public static Object groupKey;

    public static Object itemInfoKey;

    public static SemanticsKey roleKey;

    public static Object selectedKey;

    public SemanticsKeys() {
    }
}
