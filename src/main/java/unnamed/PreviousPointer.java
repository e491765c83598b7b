package unnamed;

public class PreviousPointer {
    public Object down;

    public Object screenPosition;

    public Object uptime;

    public PreviousPointer() {
    }
}
