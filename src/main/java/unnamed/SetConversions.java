package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class SetConversions {
    /**
     * Keeps the list's order and drops repeats; an empty list gives the shared empty set.
     */
    public static Set toSet(ArrayList list) {
        if (list.isEmpty()) {
            return Collections.emptySet();
        }
        return new LinkedHashSet(list);
    }
}
