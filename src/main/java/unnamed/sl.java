package unnamed;

public class sl {
    public sl() {
    }
}
