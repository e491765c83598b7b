package unnamed;

public class FiniteAnimSpec {
    public FiniteAnimSpec() {
    }
}
