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
}
