package unnamed;

public class IntervalContent {
    public IntervalContent() {
    }
}
