package unnamed;

import java.util.WeakHashMap;

public class CoverWidgetState {
    public static WeakHashMap instance = new WeakHashMap();

    public CoverWidgetState() {
    }
}
