package unnamed;

import java.util.List;

public class SegmentCollector {
    public SegmentCollector() {
    }

    public static List collect(TimelineCursor arg0, Object arg1, Object arg2, Object arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
