package unnamed;

public class Owner {
    public Object primaryListener;

    public Object secondaryListener;

    public Owner() {
    }

    public Owner(AnimationContext arg0, boolean arg1, boolean arg2, Object arg3, SpacingMode arg4) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void updateFields(AnimationContext arg0, boolean arg1, boolean arg2, Object arg3, SpacingMode arg4) {
        throw new UnsupportedOperationException("not yet written");
    }
}
