package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Insets;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The layout layer: the host view measures, places, draws and takes taps on a node tree. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeLayoutTest {
    static final long GREEN = HookRegistry.toColor(0xFF2E7D32);

    // A node made and set up the way the composer's applier does it.
    static LayoutNodeImpl node(LayoutPolicy policy, Object modifier, LayoutNodeImpl... children) {
        LayoutNodeImpl node = (LayoutNodeImpl) UiNodeOps.constructor.create();
        LayoutNodeImpl.Applier applier = new LayoutNodeImpl.Applier(node);
        applier.apply(UiNodeOps.setMeasurePolicy, policy);
        applier.apply(UiNodeOps.setModifier, HookRegistry.materialize(null, modifier));
        for (int i = 0; i < children.length; i++) applier.insertBottomUp(i, children[i]);
        return node;
    }

    static LayoutNodeImpl text(String text, float sp, FontWeight weight, Object modifier) {
        UiModifier.TextElement element = new UiModifier.TextElement();
        element.text = text;
        element.sizeSp = sp;
        element.weight = weight;
        element.color = HookRegistry.toColor(0xFF000000);
        return node(LayoutPolicy.EMPTY, UiModifier.of(modifier, element));
    }

    static LayoutNode host(LayoutNodeImpl root, int width, int height) {
        LayoutNode view = new LayoutNode(RuntimeEnvironment.getApplication());
        view.setRoot(root);
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    static int[] position(LayoutNodeImpl node) {
        return new int[]{node.outer.x, node.outer.y};
    }

    // ModuleStatusCard composed into a host view, as the screen joins it: the card box, the
    // illustration at the centre end, the padded column of its two texts, laid out and drawn.
    @Test
    public void statusCardLaysOutAndDraws() throws Exception {
        float d = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        LayoutNodeImpl root = new LayoutNodeImpl();
        root.measurePolicy = BoxLayouts.boxPolicy(SnapshotPolicy.topStart, false);
        LayoutNode view = new LayoutNode(RuntimeEnvironment.getApplication());
        view.setRoot(root);
        CompositionHandle composition = new CompositionHandle(new Recomposer(), root);
        AppColorScheme colors = new AppColorScheme();
        colors.colors = new long[40];
        colors.colors[37] = HookRegistry.toColor(0xFF606060);
        composition.locals = new LocalsMap();
        composition.locals.values.put(AndroidLocals.RESOURCES, new ValueBox(RuntimeEnvironment.getApplication().getResources()));
        composition.locals.values.put(ColorLocals.COLORS, new ValueBox(colors));
        ModuleStatusCard statusCard = new ModuleStatusCard();
        statusCard.moduleActive = true;
        statusCard.cardColor = GREEN;
        statusCard.titleColor = HookRegistry.toColor(0xFF1565C0);
        composition.setContent((FoldOperation) (composer, changed) -> statusCard.invoke(new ContentScope(), composer, 0));
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        LayoutNodeImpl card = root.children.get(0);
        LayoutNodeImpl illustration = card.children.get(0);
        LayoutNodeImpl column = card.children.get(1);
        LayoutNodeImpl title = column.children.get(0);
        LayoutNodeImpl version = column.children.get(1);
        assertEquals("模块已激活", ((UiModifier.TextElement) title.outer.element).text);
        assertEquals(400, card.outer.width);
        assertEquals(Math.round(104 * d), card.outer.height);
        int size = Math.round(96 * d);
        assertEquals(size, illustration.outer.width);
        assertEquals(400 - size, position(illustration)[0]);
        assertEquals((Math.round(104 * d) - size) / 2, position(illustration)[1]);
        // The column sits at its padding; the texts stack, the second 4 dp below the first.
        assertEquals(0, position(title)[1]);
        assertEquals(Math.round(16 * d), column.outer.wrapped.x);
        assertEquals(title.outer.height, position(version)[1]);
        assertEquals(Math.round(4 * d), version.outer.wrapped.y);
        assertTrue(title.outer.width > 0 && title.outer.width <= 400 - Math.round(108 * d));

        Bitmap bitmap = Bitmap.createBitmap(400, view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        assertEquals(0xFF2E7D32, bitmap.getPixel(200, 2));
        assertEquals(0xFF1565C0, bitmap.getPixel(400 - size / 2, view.getMeasuredHeight() / 2));
        assertEquals(0xFF606060, (int) (((UiModifier.TextElement) version.outer.wrapped.element).color >>> 32));
        // Some of the title's dark pixels inside its bounds.
        int dark = 0;
        for (int x = Math.round(16 * d); x < Math.round(16 * d) + title.outer.width; x++) {
            for (int y = Math.round(16 * d); y < Math.round(16 * d) + title.outer.height; y++) {
                if ((bitmap.getPixel(x, y) & 0xFF) < 0x40) dark++;
            }
        }
        assertTrue(dark > 20);
    }

    // Top arrangement packs children, a spaced one puts its gap between them, the horizontal
    // alignment places them across, mirrored right to left; the applier's moves and removals
    // reorder the column; a row's end arrangement mirrors right to left.
    @Test
    public void columnArrangesAndAlignsChildren() {
        ModifierRoot m = ModifierRoot.INSTANCE;
        LayoutNodeImpl a = node(LayoutPolicy.EMPTY, SizeModifiers.size(m, 20));
        LayoutNodeImpl b = node(LayoutPolicy.EMPTY, SizeModifiers.size(m, 30));
        float d = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        host(node(RememberHelper.DEFAULT, null, a, b), 100, 500);
        assertEquals(Math.round(20 * d), position(b)[1]);
        assertEquals(0, position(a)[0]);

        LayoutNodeImpl c = node(LayoutPolicy.EMPTY, SizeModifiers.size(m, 20));
        LayoutNodeImpl e = node(LayoutPolicy.EMPTY, SizeModifiers.size(m, 30));
        LayoutNodeImpl spaced = node(new CachedValue(AppLogger.spaced(8), SnapshotPolicy.OFFSET_ONE), null, c, e);
        LayoutNode view = host(spaced, 100, 500);
        assertEquals(Math.round(20 * d) + Math.round(8 * d), position(e)[1]);
        assertEquals(Math.round(20 * d) + Math.round(8 * d) + Math.round(30 * d), view.getMeasuredHeight());
        assertEquals(100 - Math.round(20 * d), position(c)[0]);

        spaced.layoutDirection = LayoutDirection.Rtl;
        host(spaced, 100, 500);
        assertEquals(0, position(c)[0]);
        assertEquals(0, position(c)[1]);

        // The applier moves a child to the front, then removes the other one.
        LayoutNodeImpl.Applier applier = new LayoutNodeImpl.Applier(spaced);
        applier.moveRange(1, 0, 1);
        host(spaced, 100, 500);
        assertEquals(0, position(e)[1]);
        assertEquals(Math.round(30 * d) + Math.round(8 * d), position(c)[1]);
        applier.removeRange(0, 1);
        assertEquals(Math.round(20 * d), host(spaced, 100, 500).getMeasuredHeight());

        // A row arranged to the end packs its children right; right to left, it packs them left
        // with the first child rightmost.
        LayoutNodeImpl f = node(LayoutPolicy.EMPTY, SizeModifiers.size(m, 20));
        LayoutNodeImpl g = node(LayoutPolicy.EMPTY, SizeModifiers.size(m, 30));
        LayoutNodeImpl row = node(RowPolicies.create(new Arrangement(0), Alignments.rowAlignment, null, 0), SizeModifiers.fill(m), f, g);
        host(row, 200, 500);
        assertEquals(200 - Math.round(50 * d), position(f)[0]);
        assertEquals(200 - Math.round(30 * d), position(g)[0]);
        row.layoutDirection = LayoutDirection.Rtl;
        host(row, 200, 500);
        assertEquals(0, position(g)[0]);
        assertEquals(Math.round(30 * d), position(f)[0]);
    }

    // Bounds pack and unpack (unbounded stays unbounded), padding shrinks them, the size node
    // stays inside tight incoming bounds, and intrinsics add the padding back.
    @Test
    public void constraintsPaddingAndIntrinsics() {
        long loose = ConstraintPacker.pack(10, Integer.MAX_VALUE, 0, 300);
        assertTrue(!ConstraintBits.hasBoundedWidth(loose) && ConstraintBits.hasBoundedHeight(loose));
        long offset = ConstraintPacker.offset(loose, -30, -40);
        assertEquals(0, ConstraintBits.minWidth(offset));
        assertEquals(Integer.MAX_VALUE, ConstraintBits.maxWidth(offset));
        assertEquals(260, ConstraintBits.maxHeight(offset));
        assertEquals(300, ConstraintPacker.constrainHeight(loose, 999));
        assertEquals(10, ConstraintPacker.constrainWidth(loose, 3));
        long heightQuery = Constraints.pack(70, 0, 13);
        assertEquals(70, ConstraintBits.maxWidth(heightQuery));
        assertEquals(Integer.MAX_VALUE, ConstraintBits.maxHeight(heightQuery));

        ModifierRoot m = ModifierRoot.INSTANCE;
        LayoutNodeImpl inner = node(LayoutPolicy.EMPTY, SizeModifiers.size(m, 500));
        LayoutNodeImpl padded = node(LayoutPolicy.EMPTY, LayoutModifiers.padding(m, 10, 20, 30, 40), inner);
        float d = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        LayoutNode view = host(padded, 200, 300);
        assertEquals(200, view.getMeasuredWidth());
        assertEquals(200 - Math.round(10 * d) - Math.round(30 * d), inner.outer.width);
        assertEquals(Math.round(10 * d), padded.outer.wrapped.x);

        LayoutNodeImpl label = text("兼容状态 ok", 17, null, LayoutModifiers.padding(m, 8, 0, 8, 0));
        host(node(LayoutPolicy.EMPTY, null, label), 1000, 1000);
        int textWidth = label.outer.wrapped.width;
        assertEquals(textWidth + Math.round(16 * d), label.maxIntrinsicWidth(Integer.MAX_VALUE));
        assertTrue(label.minIntrinsicWidth(Integer.MAX_VALUE) < label.maxIntrinsicWidth(Integer.MAX_VALUE));
        LayoutNodeImpl column = node(new CachedValue(AppLogger.spaced(6), SnapshotPolicy.OFFSET_NEG_ONE), null,
                node(LayoutPolicy.EMPTY, SizeModifiers.size(m, 10)), node(LayoutPolicy.EMPTY, SizeModifiers.size(m, 20)));
        host(column, 100, 100);
        assertEquals(Math.round(10 * d) + Math.round(20 * d) + Math.round(6 * d), column.maxIntrinsicHeight(100));
        // A column's height for a given width is its wrapping text's height at that width.
        LayoutNodeImpl wrapping = text("兼容状态 兼容状态 兼容状态 兼容状态 兼容状态", 17, null, null);
        LayoutNodeImpl textColumn = node(new CachedValue(AppLogger.spaced(0), SnapshotPolicy.OFFSET_NEG_ONE), null, wrapping);
        host(textColumn, 1000, 1000);
        assertTrue(wrapping.maxIntrinsicHeight(80) > wrapping.maxIntrinsicHeight(Integer.MAX_VALUE));
        assertEquals(wrapping.maxIntrinsicHeight(80), textColumn.maxIntrinsicHeight(80));
    }

    // LanguageSwitchAction's semantics on a node: a tap on it runs its click action with the
    // index, and the semantics carry the description, tab role, selection and click label.
    @Test
    public void tapRunsClickActionWithSemantics() {
        List<Object> clicked = new ArrayList<>();
        LanguageSwitchAction semantics = new LanguageSwitchAction();
        semantics.language = new LanguageOption();
        semantics.language.code = "en";
        semantics.targetIndex = 1;
        semantics.currentIndex = 1;
        semantics.next = new UnaryFunction() {
            @Override
            public Object invoke(Object index) {
                clicked.add(index);
                return null;
            }
        };
        ModifierRoot m = ModifierRoot.INSTANCE;
        LayoutNodeImpl tab = node(LayoutPolicy.EMPTY, UiModifier.of(SizeModifiers.size(m, 40), new UiModifier.Element(UiModifier.SEMANTICS, semantics, 0)));
        LayoutNodeImpl other = node(LayoutPolicy.EMPTY, SizeModifiers.size(m, 40));
        LayoutNode view = host(node(RememberHelper.DEFAULT, null, other, tab), 100, 500);

        PropertyReceiver config = tab.semantics();
        assertEquals(List.of("en"), config.values.get(PrefKeys.LANGUAGE));
        assertEquals(4, config.values.get(PropertyKeys.ROLE));
        assertEquals(true, config.values.get(PrefKeys.CHANGED));
        assertEquals("切换到en", ((LabeledAction) config.values.get(AccessibilityKeys.CLICK)).label);

        float y = position(tab)[1] + 5;
        tap(view, 5, 5);
        assertTrue(clicked.isEmpty());
        tap(view, 5, y);
        assertEquals(List.of(1), clicked);
    }

    static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    // The status bar inset the host view receives pads the top bar's layout block
    // (ComposeLambda kind 1): its height is the inset plus the bar's own 64 dp.
    @Test
    public void windowInsetsPadTheTopBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        float d = activity.getResources().getDisplayMetrics().density;
        LayoutNode view = new LayoutNode(activity);
        InsetsPaddingValues padding = new InsetsPaddingValues();
        padding.insets = view.insets.systemBars;
        padding.density = new DensityScale();
        padding.density.density = d;
        ComposeLambda topBar = new ComposeLambda(1);
        topBar.target = padding;
        topBar.source = new Lazy() {
            @Override
            public Object getValue() {
                DpValue height = new DpValue();
                height.value = 64;
                return height;
            }
        };
        LayoutModifierNode layout = new LayoutModifierNode();
        layout.measureBlock = topBar;
        LayoutNodeImpl bar = node(LayoutPolicy.EMPTY, UiModifier.of(ModifierRoot.INSTANCE, layout));
        view.setRoot(node(LayoutPolicy.EMPTY, null, bar));
        activity.setContentView(view);
        measure(view);
        assertEquals(Math.round(64 * d), bar.outer.height);

        view.dispatchApplyWindowInsets(new WindowInsets.Builder().setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 60, 0, 0)).build());
        measure(view);
        assertEquals(Math.round((60 / d + 64) * d), bar.outer.height);
    }

    // Value texts round to one decimal (NaN Dp is unspecified); the lazy list finds an item's
    // interval as the last one starting at or before it.
    @Test
    public void valueTextsAndIntervalLookup() {
        assertEquals("PaddingValues(start=1.5.dp, top=0.0.dp, end=2.0.dp, bottom=3.0.dp)", new PaddingValues(1.5F, 0F, 2F, 3F).toString());
        assertEquals("Dp.Unspecified", DpFormat.format(Float.NaN));
        assertEquals("Size(1.3, -1.2)", PackedSize.format((long) Float.floatToRawIntBits(1.25F) << 32 | Float.floatToRawIntBits(-1.25F) & 0xFFFFFFFFL));
        ObjectVector intervals = new ObjectVector();
        for (int start : new int[] {0, 3, 7}) {
            Interval interval = new Interval();
            interval.startIndex = start;
            intervals.content[intervals.size++] = interval;
        }
        assertEquals(0, ListHelpers.findIntervalIndex(2, intervals));
        assertEquals(1, ListHelpers.findIntervalIndex(6, intervals));
        assertEquals(2, ListHelpers.findIntervalIndex(7, intervals));
        assertEquals(2, ListHelpers.findIntervalIndex(40, intervals));
    }

    static void measure(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
