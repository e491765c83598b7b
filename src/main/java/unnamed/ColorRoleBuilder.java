package unnamed;

public class ColorRoleBuilder {
    public Object background;

    public Object chromaMultiplier;

    public Object contrastCurve;

    public boolean isBackground;

    public String name;

    public Object palette;

    public ContainerRoleFunctions2025 secondBackground;

    public Object tone;

    public ColorRoleBuilder() {
    }

    public ColorRole build() {
        throw new UnsupportedOperationException("not yet written");
    }

    public ColorRoleBuilder extendSpecVersion(SpecRevision arg0, ColorRole arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
