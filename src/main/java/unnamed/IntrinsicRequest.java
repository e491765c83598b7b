package unnamed;

// Stands for a child during an intrinsic query: which extreme (type) of which dimension (size).
public class IntrinsicRequest implements Measurable {
    public Measurable measurable;
    public IntrinsicType type;
    public IntrinsicSize size;
    public int kind;

    public IntrinsicRequest() {
    }

    public IntrinsicRequest(Measurable measurable, IntrinsicType type, IntrinsicSize size, int kind) {
        this.measurable = measurable;
        this.type = type;
        this.size = size;
        this.kind = kind;
    }

    // Answers the query as a placeable: the asked dimension is the child's intrinsic size at the
    // other dimension's maximum, the other one that maximum.
    @Override
    public Placeable measure(long constraints) {
        Placeable placeable = new Placeable();
        if (size == IntrinsicSize.Width) {
            int height = ConstraintBits.maxHeight(constraints);
            placeable.width = type == IntrinsicType.Max ? measurable.maxIntrinsicWidth(height) : measurable.minIntrinsicWidth(height);
            placeable.height = height;
        } else {
            int width = ConstraintBits.maxWidth(constraints);
            placeable.height = type == IntrinsicType.Max ? measurable.maxIntrinsicHeight(width) : measurable.minIntrinsicHeight(width);
            placeable.width = width;
        }
        return placeable;
    }
}
