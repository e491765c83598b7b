/*
 * Mutable holder of sample data, dimensions, stride and linked processing state; the constructor
 * sets nothing, so every field starts at its default.
 */
package unnamed;

public final class ImageBuffer {
    public int offset;
    public int length;
    public int count;
    public int width;
    public int height;
    public float[] samples;
    public int stride;
    public FftProcessor sourceState;
    public OnsetDetector targetState;
    public Long timestamp;

    public ImageBuffer() {
    }
}
