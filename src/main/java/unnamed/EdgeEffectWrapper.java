package unnamed;

import android.widget.EdgeEffect;

public class EdgeEffectWrapper {
    public long size;

    public EdgeEffect topEffect;

    public EdgeEffect bottomEffect;

    public EdgeEffect leftEffect;

    public EdgeEffect rightEffect;

    public EdgeEffect topEffectNegation;

    public EdgeEffect bottomEffectNegation;

    public EdgeEffect leftEffectNegation;

    public EdgeEffect rightEffectNegation;

    public EdgeEffectWrapper() {
    }

    public static boolean isAnimating(EdgeEffect arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean isStretched(EdgeEffect arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public EdgeEffect createEdgeEffect(Orientation arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public EdgeEffect getOrCreateBottomEffect() {
        throw new UnsupportedOperationException("not yet written");
    }

    public EdgeEffect getOrCreateLeftEffect() {
        throw new UnsupportedOperationException("not yet written");
    }

    public EdgeEffect getOrCreateRightEffect() {
        throw new UnsupportedOperationException("not yet written");
    }

    public EdgeEffect getOrCreateTopEffect() {
        throw new UnsupportedOperationException("not yet written");
    }
}
