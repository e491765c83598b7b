package unnamed;

public class Event {
    public int kind;

    public Object type;

    public Event() {
    }
}
