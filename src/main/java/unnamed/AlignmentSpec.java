package unnamed;

// Kind 3 with value 0 is the start alignment and with value 1 the end alignment.
public class AlignmentSpec {
    public int kind;

    public Object extra;

    public int value;

    public AlignmentSpec() {
    }

    public AlignmentSpec(int kind, Object extra, int value) {
        this.kind = kind;
        this.extra = extra;
        this.value = value;
    }
}
