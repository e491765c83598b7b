package unnamed;

public class FontScaleConverter {
    public FontScaleConverter() {
    }

    public float convertToPx(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object convertToSp(float arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
