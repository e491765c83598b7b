package unnamed;

public class IntHolderE {
    public int value;

    public IntHolderE() {
    }
}
