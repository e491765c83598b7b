package unnamed;

public class PageStack {
    public boolean exitPending;

    public boolean popInFlight;

    public PageStack() {
    }
}
