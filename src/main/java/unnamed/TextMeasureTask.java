package unnamed;

public class TextMeasureTask {
    public TextMeasureTask() {
    }

    public TextMeasureTask(String arg0, TextStyleSpec arg1, EmptyItems arg2, EmptyItems arg3, DensityValue arg4, FontLoader arg5) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void computeMaxWidth() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void computeMinWidth() {
        throw new UnsupportedOperationException("not yet written");
    }
}
