/*
 * Mutable holder of text style and layout values; the static EMPTY slot is not assigned in this
 * class.
 */
package unnamed;

public final class TextLayoutState {
   public static TextLayoutState EMPTY;
   public LayoutDirection baseStyle;
   public TextStyle spanStyle;
   public ParagraphStyle paragraphStyle;
   public TextDecoration textDecoration;
   public TextStyle highlightStyle;
   public float letterSpacing;
   public float lineHeight;
}
