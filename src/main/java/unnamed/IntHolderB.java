package unnamed;

public class IntHolderB {
    public int value;

    public IntHolderB() {
    }
}
