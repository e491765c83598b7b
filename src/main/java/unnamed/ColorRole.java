package unnamed;

public class ColorRole {
    public ColorRole() {
    }

    public ColorRoleBuilder toBuilder() {
        throw new UnsupportedOperationException("not yet written");
    }
}
