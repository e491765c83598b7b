package unnamed;

public class IntHolderD {
    public int value;

    public IntHolderD() {
    }
}
