package unnamed;

public class DelegateDefaults {
    public static DelegationMode DEFAULT_MODE;

    public static ValueMapper MAPPER;

    public static ViewSource SOURCE;

    public DelegateDefaults() {
    }
}
