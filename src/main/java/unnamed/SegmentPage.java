package unnamed;

import java.util.ArrayList;

public class SegmentPage {
    public SegmentPage() {
    }

    public SegmentPage(ArrayList arg0, boolean arg1) {
    }
}
