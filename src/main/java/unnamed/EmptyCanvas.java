package unnamed;

import android.graphics.Canvas;

// Holds the shared placeholder canvas (EMPTY_CANVAS) that the overscroll drawing reads before it records.
public class EmptyCanvas {
    public static final Canvas EMPTY_CANVAS = new Canvas();
}
