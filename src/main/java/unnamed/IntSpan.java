package unnamed;

/** An int range first..last, stepping by step. */
public class IntSpan extends IntSteps {
    public IntSpan(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
