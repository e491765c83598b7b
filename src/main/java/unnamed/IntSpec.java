package unnamed;

public class IntSpec {
    public int value;

    public IntSpec() {
    }

    public IntSpec(int value) {
        this.value = value;
    }
}
