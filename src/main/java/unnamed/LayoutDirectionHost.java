/*
 * Reports the layout direction and whether it is right-to-left.
 */
package unnamed;

public interface LayoutDirectionHost extends Anchor {
    LayoutDirection getLayoutDirection();

    boolean isRtl();
}
