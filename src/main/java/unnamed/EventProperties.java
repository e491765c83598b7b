package unnamed;

public class EventProperties {
    public static PropertyRef[] DELEGATES;

    public EventProperties() {
    }

    public static void applyKind(EventListener arg0, int arg1) {
        // The node's role, kept under the key the accessibility reader looks up.
        RoleValue role = new RoleValue();
        role.code = arg1;
        arg0.handle(SemanticsKeys.roleKey, role);
    }
}
