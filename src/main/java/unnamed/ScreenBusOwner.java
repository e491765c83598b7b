package unnamed;

public class ScreenBusOwner extends BusOwner {
    public ScreenBusOwner() {
    }
}
