package unnamed;

public class ExitSpec {
    public TransitionData data;

    public ExitSpec() {
    }
}
