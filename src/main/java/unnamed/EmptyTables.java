package unnamed;

public class EmptyTables {
    public static IntObjectTable EMPTY;

    public EmptyTables() {
    }
}
