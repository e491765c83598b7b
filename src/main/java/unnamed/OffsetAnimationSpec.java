/*
 * Works as a two-mode function over an OffsetOwner. Mode 0 takes a pair of keys and picks the
 * motion spec for moving from the first key's offset to the second's. Any other mode maps one key
 * to its boxed offset. The start key reads the owner's startMarker, and other keys read
 * ordering.preferences, with zero as the fallback.
 */
package unnamed;

public final class OffsetAnimationSpec extends LambdaBase implements UnaryFunction {
    /**
     * Picks the branch in invoke: 0 takes a PairMatcher, and any other value takes a single key.
     */
    public final int kind;
    public final OffsetOwner owner;
    /**
     * Offset used for the start key while startMarker equals the fixed constant checked in invoke.
     */
    public final long defaultOffset;

    public OffsetAnimationSpec(OffsetOwner offsetOwner, long j, int i) {
        super(1);
        this.kind = i;
        this.owner = offsetOwner;
        this.defaultOffset = j;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Stays zero for keys that have no entry in preferences.
        long target = 0L;
        long start = this.defaultOffset;
        OffsetOwner offsetOwner = this.owner;
        switch (kind) {
            case 0: {
                PairMatcher pairMatcher = (PairMatcher) obj;
                if (ObjectUtil.areEqual(pairMatcher.component1(), offsetOwner.ordering.startKey())) {
                    // While startMarker equals the constant, start keeps defaultOffset.
                    if (!OffsetValue.isSame(offsetOwner.startMarker, -9223372034707292160L)) {
                        start = offsetOwner.startMarker;
                    }
                } else {
                    StateValue startState = (StateValue) offsetOwner.ordering.preferences.get(pairMatcher.component1());
                    if (startState != null) {
                        start = ((OffsetValue) startState.getValue()).packedValue;
                    } else {
                        // A non-start key with no preference entry starts at zero.
                        start = 0L;
                    }
                }
                StateValue targetState = (StateValue) offsetOwner.ordering.preferences.get(pairMatcher.component2());
                if (targetState != null) {
                    target = ((OffsetValue) targetState.getValue()).packedValue;
                }
                // The editor's LayerState can supply a spec through motionSpec.resolve. If the
                // state is null or resolve returns null, the spring spec below is used.
                LayerState layerState = (LayerState) offsetOwner.editor.getValue();
                MotionSpec motionSpec;
                if (layerState != null) {
                    motionSpec = (MotionSpec) layerState.motionSpec.resolve(OffsetValue.box(start), OffsetValue.box(target));
                    if (motionSpec != null) {
                        return motionSpec;
                    }
                }
                motionSpec = ObjectUtil.spring(0.0F, 400.0F, null, 5);
                return motionSpec;
            }
            default:
                if (ObjectUtil.areEqual(obj, offsetOwner.ordering.startKey())) {
                    // The start key maps to defaultOffset while the marker equals the constant,
                    // and to startMarker otherwise.
                    if (OffsetValue.isSame(offsetOwner.startMarker, -9223372034707292160L)) {
                        target = start;
                    } else {
                        target = offsetOwner.startMarker;
                    }
                } else {
                    StateValue state = (StateValue) offsetOwner.ordering.preferences.get(obj);
                    if (state != null) {
                        target = ((OffsetValue) state.getValue()).packedValue;
                    }
                }
                // For example, a key that is not the start key and has no preference entry returns
                // box(0).
                return OffsetValue.box(target);
        }
    }
}
