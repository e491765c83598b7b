/*
 * Captures every argument of one TextComposer.composeText call in fields and replays them when
 * invoked as a fold operation. The first argument serves as the Context, and the second is only
 * cast to Integer. It always returns Unit.INSTANCE.
 */
package unnamed;

public final class ComposableInvoker implements FoldOperation {
	public String text;
	public Modifier modifier;
	public long firstLong;
	public long secondLong;
	public FontWeight style;
	public long thirdLong;
	public TextRange selection;
	public long fourthLong;
	public int maxLines;
	public boolean softWrap;
	public int overflow;
	public int minLines;
	public Placeholder placeholder;
	public int imeAction;
	public int keyboardType;
	public int visualTransformation;

	@Override
	public final Object fold(Object composer, Object changed) {
		String text = this.text;
		Modifier modifier = this.modifier;
		long firstLong = this.firstLong;
		long secondLong = this.secondLong;
		FontWeight style = this.style;
		long thirdLong = this.thirdLong;
		TextRange selection = this.selection;
		long fourthLong = this.fourthLong;
		int maxLines = this.maxLines;
		boolean softWrap = this.softWrap;
		int overflow = this.overflow;
		int minLines = this.minLines;
		Placeholder placeholder = this.placeholder;
		int imeAction = this.imeAction;
		int keyboardType = this.keyboardType;
		int visualTransformation = this.visualTransformation;
		// The cast throws ClassCastException if composer is not a Context. The Integer cast below
		// fails the same way for changed, and a null changed throws NullPointerException.
		Context context = (Context) composer;
		((Integer) changed).getClass();
		// imeAction is ORed with 1 before conversion, so its lowest bit is always set;
		// keyboardType is converted unchanged.
		TextComposer.composeText(text, modifier, firstLong, secondLong, style, thirdLong, selection, fourthLong, maxLines, softWrap, overflow, minLines, placeholder, context, ArrayHelpers.toEnum(imeAction | 1), ArrayHelpers.toEnum(keyboardType), visualTransformation);
		return Unit.INSTANCE;
	}
}
