package unnamed;

public class ScreenBusOwner {
    public ScreenBusOwner() {
    }
}
