package unnamed;

public class GridController {
    public static Object PRIMARY_LIST;

    public static Object SECONDARY_LIST;

    public GridController() {
    }
}
