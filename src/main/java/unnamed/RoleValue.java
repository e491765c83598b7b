package unnamed;

public class RoleValue {
    public Object code;

    public RoleValue() {
    }
}
