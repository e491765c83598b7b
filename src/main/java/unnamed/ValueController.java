package unnamed;

public class ValueController {
    public ValueController() {
    }

    public Object getValue(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
