package unnamed;

public class CallEvent {
    public int count;

    public boolean typeMatches;

    public CallEvent() {
    }
}
