/*
 * Serves two unrelated loads, chosen by kind, with the meaning of state depending on that kind.
 * Kind 0 treats state as a font session: it adjusts the requested weight, asks the session's
 * loader to resolve a typeface request, records some results in the session's history list and
 * returns the typeface. Any other kind treats state as a content block: it computes change flags
 * for the holder argument, then either invokes the block with the composer or tells the composer
 * to skip the group. Argument positions and types differ per kind.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.invoke.VarHandle;

/**
 * Dispatches on kind between typeface resolution and a composable content call.
 */
public final class FontLoaderAdapter implements LoadFunction {
    /**
     * Fixed at construction; 0 selects typeface loading, any other value selects the content call.
     */
    public final int kind;
    /**
     * Must be a FontSession for kind 0 and a Block for other kinds, or the cast in load fails.
     */
    public Object state;

    public FontLoaderAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object load(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                FontSession session = (FontSession) state;
                FontFamily fontFamily = (FontFamily) arg0;
                FontWeight fontWeight = (FontWeight) arg1;
                StyleSpec styleSpec = (StyleSpec) arg2;
                SynthesisSpec synthesisSpec = (SynthesisSpec) arg3;
                TypefaceLoader loader = session.loader;
                int style = styleSpec.value;
                int synthesis = synthesisSpec.value;
                TypefaceLoaderImpl loaderImpl = (TypefaceLoaderImpl) loader;
                // The weight passes through the loader's adjuster before the request is built, so
                // the request carries the adjusted weight rather than the caller's.
                FontWeight adjustedWeight = loaderImpl.weightAdjuster.adjust(fontWeight);
                TypefaceResult result = loaderImpl.resolve(new TypefaceRequest(fontFamily, adjustedWeight, style, synthesis, null));
                Typeface typeface;
                if (!(result instanceof TypefaceResult)) {
                    // Remember results that may still change
                    ResultNode node = new ResultNode();
                    node.result = result;
                    node.next = session.typefaceHistory;
                    node.value = result.value;
                    // The fence makes the node's fields visible before the node is published
                    // through session.typefaceHistory.
                    VarHandle.storeStoreFence();
                    session.typefaceHistory = node;
                    typeface = (Typeface) result.value;
                } else {
                    typeface = (Typeface) result.value;
                }
                return typeface;
            }
            default: {
                Block effect = (Block) state;
                OtPair holder = (OtPair) arg0;
                Context2 composer = (Context2) arg2;
                int changed = ((Integer) arg3).intValue();
                int flags = changed;
                // When bits 1 and 2 of changed are both clear, the holder's change state is
                // unknown, so the composer is asked: 4 if it changed, 2 if not.
                if ((changed & 0x6) == 0) {
                    flags |= composer.changed(holder) ? 4 : 2;
                }
                // The second argument is false only when bits 0, 1 and 7 read 0, 1, 1; for example
                // flags 0x82 gives false, while flags 0x2 gives 0x2 != 0x82 and so true.
                if (composer.shouldExecute(flags & 0x1, (flags & 0x83) != 0x82)) {
                    effect.invoke(
                        holder,
                        composer,
                        flags & 0xE
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
