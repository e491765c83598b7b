package unnamed;

public class EnterSpec {
    public TransitionData data;

    public EnterSpec() {
    }
}
