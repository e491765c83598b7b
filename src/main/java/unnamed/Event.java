package unnamed;

public class Event {
    public int kind;

    public int type;

    public Event() {
    }
}
