package unnamed;

import java.util.ArrayList;

/** One bridge's results of a query, in the order the finder sorts them. */
public class ClassDataList extends ArrayList {
    public ClassDataList() {
    }
}
