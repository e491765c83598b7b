/*
 * Copies frameRate and enabled onto a FrameParams, reusing the argument when it is one and
 * otherwise creating a fresh one.
 */
package unnamed;

public final class FrameParamsState extends LayoutNodeBase implements CopyTarget {
	public float frameRate;
	public boolean enabled;

	@Override public Object update(Object object) {
		FrameParams params = object instanceof FrameParams ? (FrameParams) object : null;
		if (params == null) params = new FrameParams();

		params.frameRate = this.frameRate;
		params.enabled = this.enabled;
		return params;
	}
}
