package unnamed;

public class OwnerHost {
    public FocusNode focusNode;

    public Object focusTarget;

    public OwnerHost() {
    }
}
