package unnamed;

/**
 * The draw scope's size (packed width and height) and its transform.
 */
public interface DrawState {
    interface Transform {
        void translate(float x, float y);

        void scale(float x, float y);
    }

    Transform transform();

    long size();

    void setSize(long size);
}
