package unnamed;

public class IntHolderF {
    public int value;

    public IntHolderF() {
    }
}
