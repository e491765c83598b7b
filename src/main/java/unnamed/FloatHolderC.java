package unnamed;

public class FloatHolderC {
    public Object value;

    public FloatHolderC() {
    }
}
