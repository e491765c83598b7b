package unnamed;

public class Effect {
    public Effect() {
    }

    public void complete(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
