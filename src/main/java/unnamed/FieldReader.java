package unnamed;

import java.lang.reflect.Field;

public class FieldReader {
    public Field longField;

    public Field stringField;

    public FieldReader() {
    }
}
