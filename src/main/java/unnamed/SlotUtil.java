package unnamed;

import java.util.ArrayList;

public class SlotUtil {
    public SlotUtil() {
    }

    public static ArrayList collectPath(SlotCursor arg0, Object arg1, Object arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
