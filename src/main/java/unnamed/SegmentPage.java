package unnamed;

import java.util.ArrayList;

public class SegmentPage {
    public SegmentPage() {
    }

    public ArrayList segments;

    public boolean hasMore;

    public SegmentPage(ArrayList arg0, boolean arg1) {
        this.segments = arg0;
        this.hasMore = arg1;
    }
}
