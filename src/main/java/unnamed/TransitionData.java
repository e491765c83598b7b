package unnamed;

public class TransitionData {
    public FadeSpec fade;

    public TransitionData() {
    }
}
