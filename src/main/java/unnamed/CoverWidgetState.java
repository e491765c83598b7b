package unnamed;

import java.util.WeakHashMap;

public class CoverWidgetState {
    // The records the enhanced player took over (AppHookTable.table).
    public static WeakHashMap instance = AppHookTable.table;

    public CoverWidgetState() {
    }
}
