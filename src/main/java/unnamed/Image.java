package unnamed;

public class Image {
    public Image() {
    }
}
