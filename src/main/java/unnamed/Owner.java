package unnamed;

public class Owner extends LayoutNodeBase {
    public Object primaryListener;

    public Object secondaryListener;

    public Owner() {
    }

    public AnimationContext target;
    public boolean clip;
    public boolean inset;
    public Object extra;
    public SpacingMode spacing;

    public Owner(AnimationContext target, boolean clip, boolean inset, Object extra, SpacingMode spacing) {
        updateFields(target, clip, inset, extra, spacing);
    }

    public void updateFields(AnimationContext target, boolean clip, boolean inset, Object extra, SpacingMode spacing) {
        this.target = target;
        this.clip = clip;
        this.inset = inset;
        this.extra = extra;
        this.spacing = spacing;
    }
}
