package unnamed;

public class ParamInfo {
    public FieldInfo field;

    public FieldInfo info;

    public int kind;

    public int usingType;

    public ParamInfo() {
    }
}
