package unnamed;

public class IntSteps {
    public int first;

    public int last;

    public IntSteps() {
    }
}
