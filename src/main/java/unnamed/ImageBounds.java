package unnamed;

public class ImageBounds {
    public float bottom;

    public int cornerRadius;

    public float left;

    public float right;

    public float top;

    public ImageBounds() {
    }
}
