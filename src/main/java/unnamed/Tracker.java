package unnamed;

public class Tracker {
    public Context2 context;

    public Tracker() {
    }
}
