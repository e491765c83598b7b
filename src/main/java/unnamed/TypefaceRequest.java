package unnamed;

public class TypefaceRequest {
    public int fontStyle;

    public int fontSynthesis;

    public FontWeight fontWeight;

    public Object resourceLoaderCacheKey;

    public TypefaceRequest() {
    }

    public TypefaceRequest(FontFamily arg0, FontWeight arg1, int arg2, int arg3, Object arg4) {
        throw new UnsupportedOperationException("not yet written");
    }
}
