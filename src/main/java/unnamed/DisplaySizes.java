package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The sizes known for displays, by display id; a display with none recorded is unknown. */
public class DisplaySizes {
    public static final Map sizes = new ConcurrentHashMap();

    public DisplaySizes() {
    }

    public static DisplaySize lookup(int displayId) {
        return (DisplaySize) sizes.get(displayId);
    }
}
