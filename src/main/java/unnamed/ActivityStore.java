package unnamed;

import java.util.WeakHashMap;

public class ActivityStore {
    public static final WeakHashMap entries = new WeakHashMap();

    public ActivityStore() {
    }
}
