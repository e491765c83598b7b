package unnamed;

public class EmptyTables {
    public static final IntObjectTable EMPTY = new IntObjectTable(0);
}
