package unnamed;

public class FontFamilyRef {
    public FontFamilyRef() {
    }
}
