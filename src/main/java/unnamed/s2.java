package unnamed;

import android.graphics.Canvas;

// Holds the shared placeholder canvas (a) that the overscroll drawing reads before it records.
public class s2 {
    public static final Canvas a = new Canvas();
}
