package unnamed;

public class ColorBox {
    public long color;

    public PaddingValues padding;

    public ColorBox() {
    }
}
