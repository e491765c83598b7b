package unnamed;

public class FieldQuery {
    public ParamBuilder child;

    public FieldQuery() {
    }
}
