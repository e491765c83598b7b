package unnamed;

public class IntHolderC {
    public int value;

    public IntHolderC() {
    }
}
