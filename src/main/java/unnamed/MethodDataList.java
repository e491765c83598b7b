package unnamed;

import java.util.ArrayList;

/** One bridge's results of a query, in the order the finder sorts them. */
public class MethodDataList extends ArrayList {
    public MethodDataList() {
    }
}
