package unnamed;

public class ComposeSession {
    public int[] groupKeys;

    public IntKeyMap pendingMap;

    public ChangeRecorder recorder;

    public SlotScope scope;

    public ComposeSession() {
    }
}
