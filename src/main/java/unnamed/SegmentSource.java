package unnamed;

import java.util.List;

public class SegmentSource {
    public SegmentSource() {
    }

    public boolean hasMore() {
        throw new UnsupportedOperationException("not yet written");
    }

    public List segmentsAfter(Integer arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
