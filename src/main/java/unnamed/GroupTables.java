package unnamed;

public class GroupTables {
    public GroupTables() {
    }

    public static int groupSize(Object arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void throwConcurrentModification() {
        throw new UnsupportedOperationException("not yet written");
    }
}
