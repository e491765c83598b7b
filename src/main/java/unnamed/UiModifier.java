package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.ArrayList;

/**
 * A modifier: its elements from the outermost to the innermost. Layout elements
 * (IntrinsicMeasurePolicy nodes) open a layer of the node; the Element kinds below draw, clip,
 * take clicks, set semantics or align the node in its box.
 */
public class UiModifier extends ModifierChain {
    public static final int BACKGROUND = 1;
    public static final int CLIP = 2;
    public static final int CLICK = 3;
    public static final int SEMANTICS = 4;
    public static final int ALIGN = 5;

    public final ArrayList<Object> elements = new ArrayList<>();

    public UiModifier() {
    }

    // The base's elements (the empty root has none) followed by the element.
    public static UiModifier of(Object base, Object element) {
        UiModifier modifier = new UiModifier();
        if (base instanceof UiModifier) modifier.elements.addAll(((UiModifier) base).elements);
        modifier.elements.add(element);
        return modifier;
    }

    public Object chain(NodeElement arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static final class Element {
        public final int kind;
        // Colour (Long) for BACKGROUND, an action for CLICK, a semantics block (Function1 on a
        // PropertyReceiver) for SEMANTICS, an alignment for ALIGN.
        public final Object value;
        // Corner radius in dp for BACKGROUND and CLIP.
        public final float radius;

        public Element(int kind, Object value, float radius) {
            this.kind = kind;
            this.value = value;
            this.radius = radius;
        }

        void draw(Canvas canvas, NodeCoordinator layer) {
            float r = radius * layer.node.scope().density;
            RectF bounds = new RectF(0, 0, layer.width, layer.height);
            if (kind == BACKGROUND) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor((int) ((Long) value >>> 32));
                canvas.drawRoundRect(bounds, r, r, paint);
            } else if (kind == CLIP) {
                Path path = new Path();
                path.addRoundRect(bounds, r, r, Path.Direction.CW);
                canvas.clipPath(path);
            }
        }
    }

    /** Fills the given fraction of the incoming maximum width. */
    public static final class FillElement implements IntrinsicMeasurePolicy {
        public float fraction;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            long inner = constraints;
            if (ConstraintBits.hasBoundedWidth(constraints)) {
                int width = ConstraintPacker.constrainWidth(constraints, Math.round(ConstraintBits.maxWidth(constraints) * fraction));
                inner = ConstraintBits.create(constraints, width, width, 0, 0, 12);
            }
            Placeable placeable = measurable.measure(inner);
            ContainerNode place = new ContainerNode(3);
            place.placeable = placeable;
            return scope.layout(placeable.width, placeable.height, null, place);
        }
    }

    /** A single-style text, laid out by Android's StaticLayout in the width it is given. */
    public static final class TextElement implements IntrinsicMeasurePolicy {
        public String text;
        public float sizeSp;
        public FontWeight weight;
        public long color;
        public float density = 1.0f;
        public StaticLayout layout;

        TextPaint paint() {
            TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(sizeSp * density);
            paint.setColor((int) (color >>> 32));
            if (weight != null) paint.setTypeface(Typeface.create(Typeface.DEFAULT, weight.weight, false));
            return paint;
        }

        StaticLayout layoutIn(int maxWidth) {
            TextPaint paint = paint();
            int width = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
            if (maxWidth != Integer.MAX_VALUE) width = Math.min(width, maxWidth);
            return StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 0)).build();
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            density = scope.density;
            layout = layoutIn(ConstraintBits.maxWidth(constraints));
            int width = 0;
            for (int line = 0; line < layout.getLineCount(); line++) {
                width = Math.max(width, (int) Math.ceil(layout.getLineWidth(line)));
            }
            return scope.layout(ConstraintPacker.constrainWidth(constraints, width),
                    ConstraintPacker.constrainHeight(constraints, layout.getHeight()), null, null);
        }

        // The widest line unbroken, or the longest word, and the height at a width.
        @Override
        public int maxIntrinsicWidth(IntrinsicsScope scope, Measurable measurable, int height) {
            return (int) Math.ceil(Layout.getDesiredWidth(text, paint()));
        }

        @Override
        public int minIntrinsicWidth(IntrinsicsScope scope, Measurable measurable, int height) {
            int width = 0;
            for (String word : text.split("\\s+")) width = Math.max(width, (int) Math.ceil(Layout.getDesiredWidth(word, paint())));
            return width;
        }

        @Override
        public int maxIntrinsicHeight(IntrinsicsScope scope, Measurable measurable, int width) {
            return layoutIn(width).getHeight();
        }

        @Override
        public int minIntrinsicHeight(IntrinsicsScope scope, Measurable measurable, int width) {
            return layoutIn(width).getHeight();
        }

        void draw(Canvas canvas) {
            if (layout != null) layout.draw(canvas);
        }
    }
}
