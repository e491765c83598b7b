package unnamed;

/** An int progression from first to last by step. */
public class IntSteps {
    public int first;
    public int last;
    public int step;

    public IntSteps() {
    }
}
