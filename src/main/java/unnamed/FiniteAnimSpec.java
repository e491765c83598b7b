package unnamed;

public class FiniteAnimSpec extends AnimSpec {
    public FiniteAnimSpec() {
    }
}
