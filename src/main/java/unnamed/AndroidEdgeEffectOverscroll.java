/*
 * Draws content with Android EdgeEffect glows and stretches by recording the content into a
 * RenderNode, drawing the edge effects into that same recording, then drawing the node onto the
 * real canvas. draw first copies the container size into the shared state and resizes the existing
 * effects. It then takes one of three paths. If PackedSize.d holds for the size, if the canvas is
 * software, or if no effect is active, the content is drawn directly. Otherwise the content and
 * effects are recorded. The node is created lazily and reused, and drawEdge rotates the canvas so
 * one EdgeEffect can serve any side.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.widget.EdgeEffect;

public final class AndroidEdgeEffectOverscroll extends DrawModifierNodeBase implements DrawModifierNode {
    /**
     * Shared state. draw writes containerSize into it every frame, reads displacement from it for
     * pulls, and calls onSizeChanged and invalidate on it.
     */
    public CoroutineOwner overscrollEffect;
    /**
     * Holds the eight nullable effects, a primary and a negation for each side. draw checks
     * activity and draws through this field, while the resize step goes through
     * state.edgeEffectWrapper.
     */
    public EdgeEffectWrapper edgeEffectWrapper;
    /**
     * Null until getOverscrollNode first runs; afterwards it is kept for every later frame.
     */
    public RenderNode overscrollNode;

    // Draws the edge effect rotated by the given degrees; returns whether it asks for another frame.
    public static boolean drawEdge(float degrees, EdgeEffect edgeEffect, Canvas canvas) {
        // At 0 degrees the save, rotate and restore are skipped. Any other angle rotates about the
        // canvas origin and restores to the saved count, so later draws are not rotated; for
        // example, 180 turns the effect upside down for the bottom edge.
        if (degrees == 0.0F) {
            return edgeEffect.draw(canvas);
        }
        int save = canvas.save();
        canvas.rotate(degrees);
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    /**
     * Every later call returns the same node, so setPosition, beginRecording, endRecording and
     * drawRenderNode in draw all act on one object.
     */
    public final RenderNode getOverscrollNode() {
        RenderNode p0 = overscrollNode;
        if (p0 == null) {
            RenderNode rendernode2 = new RenderNode("AndroidEdgeEffectOverscrollEffect");

            overscrollNode = rendernode2;
            return rendernode2;
        }
        return p0;
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        EdgeEffectWrapper edgeEffectWrapper = this.edgeEffectWrapper;

        CoroutineOwner state = this.overscrollEffect;

        CanvasDrawScope canvasScope = scope.canvasDrawScope;
        long j = canvasScope.getSize();
        // The previous size is read first, so it can still be compared after the field is
        // overwritten.
        long lastSize = state.containerSize;
        // z compares the previous size with 0 and z2 compares the new size with the previous one;
        // both comparisons are made before state.containerSize is overwritten.
        boolean z = PackedSize.b(lastSize, 0L);
        boolean z2 = PackedSize.b(j, lastSize);
        state.containerSize = j;
        // The resize block runs only when z2 is false; otherwise the effects keep the sizes they
        // already have.
        if (!z2) {
            EdgeEffectWrapper edgeEffectWrapper2 = state.edgeEffectWrapper;
            // The width sits as float bits in the high 32 bits and the height in the low 32 bits.
            // Each is passed through q0 and repacked as integer bits, so a packed size of 1080.0
            // by 600.0 becomes j = (q0(1080.0) << 32) | q0(600.0).
            float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));

            int ri = CollectionUtils.q0(intBitsToFloat);
            float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
            int rj = CollectionUtils.q0(intBitsToFloat2);
            long packedValue = (long) ri << 32;
            long packedValue2 = rj & 4294967295L;
            j = packedValue | packedValue2;
            edgeEffectWrapper2.size = j;
            // Top and bottom effects, and their negations, receive (width, height) in that order.
            EdgeEffect edgeEffect = edgeEffectWrapper2.topEffect;
            if (edgeEffect != null) {
                int i = (int) (j >> 32);
                int i2 = (int) (j & 4294967295L);
                edgeEffect.setSize(i, i2);
            }
            EdgeEffect edgeEffect2 = edgeEffectWrapper2.bottomEffect;
            if (edgeEffect2 != null) {
                int i3 = (int) (j >> 32);
                int i4 = (int) (j & 4294967295L);
                edgeEffect2.setSize(i3, i4);
            }
            EdgeEffect edgeEffect3 = edgeEffectWrapper2.leftEffect;
            if (edgeEffect3 != null) {
                // The effects drawn at 90 or 270 degrees (left, right and their negations) get
                // width and height swapped, because their rotation turns the axis.
                int i5 = (int) (j & 4294967295L);
                int i6 = (int) (j >> 32);
                edgeEffect3.setSize(i5, i6);
            }
            EdgeEffect edgeEffect4 = edgeEffectWrapper2.rightEffect;
            if (edgeEffect4 != null) {
                int i7 = (int) (j & 4294967295L);
                int i8 = (int) (j >> 32);
                edgeEffect4.setSize(i7, i8);
            }
            EdgeEffect edgeEffect5 = edgeEffectWrapper2.topEffectNegation;
            if (edgeEffect5 != null) {
                int i9 = (int) (j >> 32);
                int i10 = (int) (j & 4294967295L);
                edgeEffect5.setSize(i9, i10);
            }
            EdgeEffect edgeEffect6 = edgeEffectWrapper2.bottomEffectNegation;
            if (edgeEffect6 != null) {
                int i11 = (int) (j >> 32);
                int i12 = (int) (j & 4294967295L);
                edgeEffect6.setSize(i11, i12);
            }
            EdgeEffect edgeEffect7 = edgeEffectWrapper2.leftEffectNegation;
            if (edgeEffect7 != null) {
                int i13 = (int) (j & 4294967295L);
                int i14 = (int) (j >> 32);
                edgeEffect7.setSize(i13, i14);
            }
            EdgeEffect edgeEffect8 = edgeEffectWrapper2.rightEffectNegation;
            if (edgeEffect8 != null) {
                int i15 = (int) (j & 4294967295L);
                int i16 = (int) (j >> 32);
                edgeEffect8.setSize(i15, i16);
            }
        }
        // state.onSizeChanged() is skipped when either comparison held.
        if (!z && !z2) {
            state.onSizeChanged();
        }
        // The cast assumes the draw context's canvas is an AndroidComposeCanvas. Its native Canvas
        // supplies isHardwareAccelerated, getWidth, getHeight and the final drawRenderNode.
        ComposeCanvas savedCanvas = canvasScope.drawContext.getCanvas();

        Canvas canvas = ((AndroidComposeCanvas) savedCanvas).nativeCanvas;

        state.d.getValue();

        // In this case the content is drawn without effects, and the node is neither resized nor
        // recorded.
        if (PackedSize.d(canvasScope.getSize())) {
            scope.drawContent();
            return;
        }

        // On a software canvas, every non-null effect is finished so none of them keeps an
        // animation pending. The content is then drawn directly and the RenderNode is never used.
        if (!canvas.isHardwareAccelerated()) {
            EdgeEffect edgeEffect = edgeEffectWrapper.topEffect;
            if (edgeEffect != null) {
                edgeEffect.finish();
            }
            EdgeEffect edgeEffect2 = edgeEffectWrapper.bottomEffect;
            if (edgeEffect2 != null) {
                edgeEffect2.finish();
            }
            EdgeEffect edgeEffect3 = edgeEffectWrapper.leftEffect;
            if (edgeEffect3 != null) {
                edgeEffect3.finish();
            }
            EdgeEffect edgeEffect4 = edgeEffectWrapper.rightEffect;
            if (edgeEffect4 != null) {
                edgeEffect4.finish();
            }
            EdgeEffect edgeEffect5 = edgeEffectWrapper.topEffectNegation;
            if (edgeEffect5 != null) {
                edgeEffect5.finish();
            }
            EdgeEffect edgeEffect6 = edgeEffectWrapper.bottomEffectNegation;
            if (edgeEffect6 != null) {
                edgeEffect6.finish();
            }
            EdgeEffect edgeEffect7 = edgeEffectWrapper.leftEffectNegation;
            if (edgeEffect7 != null) {
                edgeEffect7.finish();
            }
            EdgeEffect edgeEffect8 = edgeEffectWrapper.rightEffectNegation;
            if (edgeEffect8 != null) {
                edgeEffect8.finish();
            }
            scope.drawContent();
            return;
        }

        // U is 30 converted through the scope's density, so a density of 2 gives 60 px. It serves
        // both as node padding, through q0, and as the content offset further down.
        float U = scope.toPx(30.0f);
        // A pair counts as active when its primary effect is animating or its negation is
        // stretched. The top/bottom pair and the left/right pair are judged separately.
        boolean topOrBottomActive = EdgeEffectWrapper.isAnimating(edgeEffectWrapper.topEffect) ||
                EdgeEffectWrapper.isStretched(edgeEffectWrapper.topEffectNegation) ||
                EdgeEffectWrapper.isAnimating(edgeEffectWrapper.bottomEffect) ||
                EdgeEffectWrapper.isStretched(edgeEffectWrapper.bottomEffectNegation);
        boolean leftOrRightActive = EdgeEffectWrapper.isAnimating(edgeEffectWrapper.leftEffect) ||
                EdgeEffectWrapper.isStretched(edgeEffectWrapper.leftEffectNegation) ||
                EdgeEffectWrapper.isAnimating(edgeEffectWrapper.rightEffect) ||
                EdgeEffectWrapper.isStretched(edgeEffectWrapper.rightEffectNegation);

        RenderNode overscrollNode;
        // With both pairs active the node matches the canvas. With one pair it grows by 2 * q0(U)
        // across that pair's axis (top or bottom widen it, left or right make it taller), so
        // q0(U) = 30 widens a 1080-wide canvas to 1140.
        if (topOrBottomActive && leftOrRightActive) {
            overscrollNode = getOverscrollNode();
            int width = canvas.getWidth();
            int height = canvas.getHeight();

            overscrollNode.setPosition(0, 0, width, height);
        } else {
            if (topOrBottomActive) {
                overscrollNode = getOverscrollNode();
                int width = canvas.getWidth();
                int rU = CollectionUtils.q0(U) * 2;
                int height = canvas.getHeight();
                width += rU;
                overscrollNode.setPosition(0, 0, width, height);
            } else if (leftOrRightActive) {
                overscrollNode = getOverscrollNode();
                int width = canvas.getWidth();
                int height = canvas.getHeight();
                height += CollectionUtils.q0(U) * 2;
                overscrollNode.setPosition(0, 0, width, height);
            } else {
                // With no active effect the node is left untouched and no invalidation is
                // requested.
                scope.drawContent();
                return;
            }
        }

        // Recording starts on the node just positioned; everything drawn before endRecording goes
        // into it.
        RecordingCanvas recordingCanvas = getOverscrollNode().beginRecording();
        // The flag is set when any primary edge draw reports that it wants another frame, and it
        // then triggers state.invalidate().
        boolean needsInvalidation = false;

        // Each side (left, top, right, bottom) draws and finishes its negation effect before its
        // primary effect, using the opposite rotation.
        if (EdgeEffectWrapper.isStretched(edgeEffectWrapper.leftEffectNegation)) {
            EdgeEffect edgeEffect = edgeEffectWrapper.leftEffectNegation;
            if (edgeEffect == null) {
                edgeEffect = edgeEffectWrapper.createEdgeEffect(Orientation.Horizontal);
                edgeEffectWrapper.leftEffectNegation = edgeEffect;
            }
            drawEdge(90.0f, edgeEffect, recordingCanvas);
            // finish clears the negation after this one draw. It is therefore drawn again only if
            // the primary effect re-pulls it below, so each frame shows the pull that was copied
            // on the previous frame.
            edgeEffect.finish();
        }
        if (EdgeEffectWrapper.isAnimating(edgeEffectWrapper.leftEffect)) {
            EdgeEffect edgeEffect = edgeEffectWrapper.getOrCreateLeftEffect();
            // Only draws of primary effects can set the flag; whatever the negation draws return
            // is ignored.
            if (drawEdge(270.0f, edgeEffect, recordingCanvas)) {
                needsInvalidation = true;
            }
            if (EdgeEffectWrapper.isStretched(edgeEffectWrapper.leftEffect)) {
                // The low 32 bits of displacement hold y as float bits. Left and right pulls use
                // y, while top and bottom use x from the high bits.
                float displacementY = Float.intBitsToFloat((int) (state.displacement() & 4294967295L));
                EdgeEffect edgeEffect2 = edgeEffectWrapper.leftEffectNegation;
                if (edgeEffect2 == null) {
                    edgeEffect2 = edgeEffectWrapper.createEdgeEffect(Orientation.Horizontal);
                    edgeEffectWrapper.leftEffectNegation = edgeEffect2;
                }
                float distance = 0.0f;
                try {
                    // getDistance and onPullDistance exist on EdgeEffect only from API 31. On
                    // older platforms the call throws, the catch absorbs it, and distance stays 0.
                    distance = edgeEffect.getDistance();
                } catch (Throwable e) {
                }
                // This pair and the bottom pair mirror the displacement, so a value of 0.25 is
                // passed as 0.75; the top and right pairs pass it unchanged.
                float mirroredDisplacement = 1.0f - displacementY;
                // Falls back to onPull where onPullDistance is unavailable
                try {
                    edgeEffect2.onPullDistance(distance, mirroredDisplacement);
                } catch (Throwable e) {
                    edgeEffect2.onPull(distance, mirroredDisplacement);
                }
            }
        }
        if (EdgeEffectWrapper.isStretched(edgeEffectWrapper.topEffectNegation)) {
            EdgeEffect edgeEffect = edgeEffectWrapper.topEffectNegation;
            if (edgeEffect == null) {
                edgeEffect = edgeEffectWrapper.createEdgeEffect(Orientation.Vertical);
                edgeEffectWrapper.topEffectNegation = edgeEffect;
            }
            // The top negation uses 180 degrees, the opposite of the top effect's 0.
            drawEdge(180.0f, edgeEffect, recordingCanvas);
            edgeEffect.finish();
        }
        if (EdgeEffectWrapper.isAnimating(edgeEffectWrapper.topEffect)) {
            EdgeEffect edgeEffect = edgeEffectWrapper.getOrCreateTopEffect();
            if (drawEdge(0.0f, edgeEffect, recordingCanvas)) {
                needsInvalidation = true;
            }
            if (EdgeEffectWrapper.isStretched(edgeEffectWrapper.topEffect)) {
                float displacementX = Float.intBitsToFloat((int) (state.displacement() >> 32));
                EdgeEffect edgeEffect2 = edgeEffectWrapper.topEffectNegation;
                if (edgeEffect2 == null) {
                    edgeEffect2 = edgeEffectWrapper.createEdgeEffect(Orientation.Vertical);
                    edgeEffectWrapper.topEffectNegation = edgeEffect2;
                }
                float distance = 0.0f;
                try {
                    distance = edgeEffect.getDistance();
                } catch (Throwable e) {
                }
                try {
                    edgeEffect2.onPullDistance(distance, displacementX);
                } catch (Throwable e) {
                    edgeEffect2.onPull(distance, displacementX);
                }
            }
        }
        if (EdgeEffectWrapper.isStretched(edgeEffectWrapper.rightEffectNegation)) {
            EdgeEffect edgeEffect = edgeEffectWrapper.rightEffectNegation;
            if (edgeEffect == null) {
                edgeEffect = edgeEffectWrapper.createEdgeEffect(Orientation.Horizontal);
                edgeEffectWrapper.rightEffectNegation = edgeEffect;
            }
            // The right side mirrors the left: its negation is drawn at 270 degrees and its
            // primary effect at 90.
            drawEdge(270.0f, edgeEffect, recordingCanvas);
            edgeEffect.finish();
        }
        if (EdgeEffectWrapper.isAnimating(edgeEffectWrapper.rightEffect)) {
            EdgeEffect edgeEffect = edgeEffectWrapper.getOrCreateRightEffect();
            if (drawEdge(90.0f, edgeEffect, recordingCanvas)) {
                needsInvalidation = true;
            }
            if (EdgeEffectWrapper.isStretched(edgeEffectWrapper.rightEffect)) {
                float displacementY = Float.intBitsToFloat((int) (state.displacement() & 4294967295L));
                EdgeEffect edgeEffect2 = edgeEffectWrapper.rightEffectNegation;
                if (edgeEffect2 == null) {
                    edgeEffect2 = edgeEffectWrapper.createEdgeEffect(Orientation.Horizontal);
                    edgeEffectWrapper.rightEffectNegation = edgeEffect2;
                }
                float distance = 0.0f;
                try {
                    distance = edgeEffect.getDistance();
                } catch (Throwable e) {
                }
                try {
                    edgeEffect2.onPullDistance(distance, displacementY);
                } catch (Throwable e) {
                    edgeEffect2.onPull(distance, displacementY);
                }
            }
        }
        if (EdgeEffectWrapper.isStretched(edgeEffectWrapper.bottomEffectNegation)) {
            EdgeEffect edgeEffect = edgeEffectWrapper.bottomEffectNegation;
            if (edgeEffect == null) {
                edgeEffect = edgeEffectWrapper.createEdgeEffect(Orientation.Vertical);
                edgeEffectWrapper.bottomEffectNegation = edgeEffect;
            }
            // The bottom negation needs no rotation, while the bottom primary is drawn at 180
            // degrees below.
            drawEdge(0.0f, edgeEffect, recordingCanvas);
            edgeEffect.finish();
        }
        if (EdgeEffectWrapper.isAnimating(edgeEffectWrapper.bottomEffect)) {
            EdgeEffect edgeEffect = edgeEffectWrapper.getOrCreateBottomEffect();
            if (drawEdge(180.0f, edgeEffect, recordingCanvas)) {
                needsInvalidation = true;
            }
            if (EdgeEffectWrapper.isStretched(edgeEffectWrapper.bottomEffect)) {
                float displacementX = Float.intBitsToFloat((int) (state.displacement() >> 32));
                EdgeEffect edgeEffect2 = edgeEffectWrapper.bottomEffectNegation;
                if (edgeEffect2 == null) {
                    edgeEffect2 = edgeEffectWrapper.createEdgeEffect(Orientation.Vertical);
                    edgeEffectWrapper.bottomEffectNegation = edgeEffect2;
                }
                float distance = 0.0f;
                try {
                    distance = edgeEffect.getDistance();
                } catch (Throwable e) {
                }
                float mirroredDisplacement = 1.0f - displacementX;
                try {
                    edgeEffect2.onPullDistance(distance, mirroredDisplacement);
                } catch (Throwable e) {
                    edgeEffect2.onPull(distance, mirroredDisplacement);
                }
            }
        }
        // Invalidation is requested at most once per frame, however many sides asked for another
        // frame.
        if (needsInvalidation) {
            state.invalidate();
        }
        // f10 is the x offset and U is the y offset. Only the offset across the single active pair
        // is kept (x for top or bottom, y for left or right), and both become 0 when both pairs are
        // active.
        float f10 = U;
        // Example with only top or bottom active and U = 60: f10 stays 60 and U becomes 0. The
        // content is shifted 60 px right inside a node widened by 120 px, and the canvas is later
        // shifted by -60, so the content lands where it was with 60 px of room for the effect on
        // each side.
        if (leftOrRightActive) {
            f10 = 0;
        }
        if (topOrBottomActive) {
            U = 0;
        }
        // The draw scope is pointed at the recording canvas. The density, layout direction,
        // canvas, size and previous graphics layer are kept here for the finally block.
        DrawLayoutDirection scopeLayoutDirection = scope.getLayoutDirection();
        AndroidComposeCanvas recordingComposeCanvas = new AndroidComposeCanvas();
        recordingComposeCanvas.nativeCanvas = recordingCanvas;
        long scopeSize = canvasScope.getSize();
        ResourceHub resources = canvasScope.drawContext;
        CanvasDrawParams drawParams = ((CanvasDrawScope) resources.f).drawParams;
        DrawDensity density = drawParams.density;
        DrawLayoutDirection layoutDirection = drawParams.layoutDirection;
        ComposeCanvas canvasSnapshot = resources.getCanvas();
        long sizeSnapshot = canvasScope.drawContext.getSize();
        ResourceHub componentResources = canvasScope.drawContext;
        DrawGraphicsLayer graphicsLayer = componentResources.e;
        // From here until the finally block, drawContent writes into the recording canvas, with
        // the graphics layer cleared to null.
        componentResources.setDensity(scope);
        componentResources.setLayoutDirection(scopeLayoutDirection);
        componentResources.setCanvas(recordingComposeCanvas);
        componentResources.setSize(scopeSize);
        componentResources.e = null;
        recordingComposeCanvas.i();
        float f1;
        float f2;
        try {
            ((ComponentHolder) canvasScope.drawContext.d).translate(f10, U);
            try {
                scope.drawContent();
            } catch (Throwable th) {
                ((ComponentHolder) canvasScope.drawContext.d).translate(-f10, -U);
                throw th;
            }
            ComponentHolder hub = (ComponentHolder) canvasScope.drawContext.d;
            f1 = -f10;
            f2 = -U;
            hub.translate(f1, f2);
        } finally {
            recordingComposeCanvas.g();
            ResourceHub restored = canvasScope.drawContext;
            restored.setDensity(density);
            restored.setLayoutDirection(layoutDirection);
            restored.setCanvas(canvasSnapshot);
            restored.setSize(sizeSnapshot);
            restored.e = graphicsLayer;
        }
        // Recording has to end before drawRenderNode can draw the node.
        getOverscrollNode().endRecording();
        // The opposite offset lines the padded node up with the unshifted content, and
        // restoreToCount keeps the translation from leaking into later draws.
        int saveCount = canvas.save();
        canvas.translate(f1, f2);
        canvas.drawRenderNode(getOverscrollNode());
        canvas.restoreToCount(saveCount);
    }
}
