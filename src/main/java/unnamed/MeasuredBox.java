package unnamed;

public class MeasuredBox {
    public Object height;

    public int width;

    public MeasuredBox() {
    }
}
