package unnamed;

public class Modifier {
    public Modifier() {
    }

    public Modifier then(PointerInputElement arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
