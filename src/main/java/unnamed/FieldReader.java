package unnamed;

public class FieldReader {
    public Object longField;

    public Object stringField;

    public FieldReader() {
    }
}
