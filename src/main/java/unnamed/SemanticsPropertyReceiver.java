package unnamed;

public class SemanticsPropertyReceiver {
    public SemanticsPropertyReceiver() {
    }
}
