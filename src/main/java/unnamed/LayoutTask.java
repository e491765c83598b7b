/*
 * Placement callback that passes a captured placeable, measurable, start and end indices and
 * alignment holder to ThemeUtils.applyStyle, together with the placement scope it receives.
 */
package unnamed;

public final class LayoutTask implements Function1 {
	public MeasuredBox placeable;
	public Measurable measureItem;
	public MeasureScope density;
	public int startIndex;
	public int endIndex;
	public AlignmentHolder callback;

	@Override
	public final Object invoke(Object scope) {
		Event2 placementScope = (Event2)scope;
		MeasuredBox box = this.placeable;
		Measurable measurable = this.measureItem;
		// The layout direction is read from the scope each time the callback runs, not when it is
		// built.
		LayoutDirectionHost host = this.density;
		int start = this.startIndex;
		int end = this.endIndex;
		AlignmentHolder holder = this.callback;
		// The alignment is read from the holder at call time, so changes made to the holder after
		// capture are applied.
		ThemeUtils.applyStyle(placementScope, box, measurable, host.getLayoutDirection(), start, end, holder.alignment);
		return Unit.INSTANCE;
	}
}
