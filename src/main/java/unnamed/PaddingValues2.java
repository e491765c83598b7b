package unnamed;

/** Padding in dp on each side; start and end are taken as given in either direction. */
public class PaddingValues2 {
    public float start;

    public float top;

    public float end;

    public float bottom;

    public PaddingValues2() {
    }

    public float calculateBottom() {
        return bottom;
    }

    public float calculateEnd(Object arg0) {
        return end;
    }

    public float calculateStart(Object arg0) {
        return start;
    }

    public float calculateTop() {
        return top;
    }
}
