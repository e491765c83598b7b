package unnamed;

import java.util.ConcurrentModificationException;

public class GroupTables {
    // Each group takes five ints in the groups array; the fourth is its size in groups.
    public static int groupSize(Object groups, int index) {
        return ((int[]) groups)[index * 5 + 3];
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
