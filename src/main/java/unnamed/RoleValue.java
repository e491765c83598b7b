package unnamed;

public class RoleValue {
    public int code;

    public RoleValue() {
    }
}
