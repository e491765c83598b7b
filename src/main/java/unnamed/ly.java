package unnamed;

public class ly {
    public ly() {
    }
}
