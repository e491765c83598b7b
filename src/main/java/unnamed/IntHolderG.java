package unnamed;

public class IntHolderG {
    public int value;

    public IntHolderG() {
    }
}
