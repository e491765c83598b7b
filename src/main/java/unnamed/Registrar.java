package unnamed;

public class Registrar {
    public Registrar() {
    }

    public static void register(EventListener arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
