package unnamed;

import android.widget.EdgeEffect;

public class ts {
    public long c;

    public EdgeEffect d;

    public EdgeEffect e;

    public EdgeEffect f;

    public EdgeEffect g;

    public EdgeEffect h;

    public EdgeEffect i;

    public EdgeEffect j;

    public EdgeEffect k;

    public ts() {
    }

    public static boolean f(EdgeEffect arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean g(EdgeEffect arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public EdgeEffect a(Orientation arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public EdgeEffect b() {
        throw new UnsupportedOperationException("not yet written");
    }

    public EdgeEffect c() {
        throw new UnsupportedOperationException("not yet written");
    }

    public EdgeEffect d() {
        throw new UnsupportedOperationException("not yet written");
    }

    public EdgeEffect e() {
        throw new UnsupportedOperationException("not yet written");
    }
}
