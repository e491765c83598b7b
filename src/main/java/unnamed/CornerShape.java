package unnamed;

public class CornerShape {
    public CornerSpec bottomEnd;

    public CornerSpec bottomStart;

    public CornerSpec topEnd;

    public CornerSpec topStart;

    public CornerShape() {
    }
}
