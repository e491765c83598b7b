package unnamed;

import java.util.HashMap;

/** The index of each item key in the visible range. */
public class IntObjectTable {
    public final HashMap indexOfKey;

    public IntObjectTable(int arg0) {
        this.indexOfKey = new HashMap(Math.max(arg0, 1));
    }

    public void put(int arg0, ItemKey arg1) {
        indexOfKey.put(arg1, arg0);
    }
}
