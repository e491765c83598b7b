package unnamed;

public class ImageVector {
    public ImageVector() {
    }
}
