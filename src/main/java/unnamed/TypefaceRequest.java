package unnamed;

public class TypefaceRequest {
    public FontFamily fontFamily;

    public int fontStyle;

    public int fontSynthesis;

    public FontWeight fontWeight;

    public Object resourceLoaderCacheKey;

    public TypefaceRequest() {
    }

    public TypefaceRequest(FontFamily arg0, FontWeight arg1, int arg2, int arg3, Object arg4) {
        this.fontFamily = arg0;
        this.fontWeight = arg1;
        this.fontStyle = arg2;
        this.fontSynthesis = arg3;
        this.resourceLoaderCacheKey = arg4;
    }
}
