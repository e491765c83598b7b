package unnamed;

public class Payload {
    public Payload() {
    }
}
