/*
 * Produces an outline with a fixed 16-unit corner radius, converted to pixels through the
 * SessionConfig argument. The result is a rectangle when the radius, width or height is not
 * positive, and otherwise a path with rounded corners. Equality, hash and text all use that
 * constant, so any two instances are equal.
 */
package unnamed;

public final class SmoothRoundedCornerShape implements SessionFactory {
    @Override
    public SuspendHelper create(long size, LayoutDirection layoutDirection, SessionConfig animationSource) {
        float cornerRadius;
        layoutDirection.getClass();
        animationSource.getClass();
        cornerRadius = 16.0f;
        float radius = animationSource.toPx(cornerRadius);
        if (radius < 0.0f) {
            radius = 0.0f;
        }
        // The packed size holds the width's float bits in its upper 32 bits and the height's in
        // its lower 32; for a 100 by 50 size the first read gives 100f and the second 50f.
        if (radius <= 0.0f || Float.intBitsToFloat((int) (size >> 32)) <= 0.0f || Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) <= 0.0f) {
            return new RectangleOutline(new OutlineRect(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))));
        }
        OutlinePath path = PathFactory.createPath();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        SuspendHelper.addRoundedCorners(path, width, height, radius);
        return new PathOutline(path);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmoothRoundedCornerShape)) {
            return false;
        }
        float radius = 16.0f;
        float otherRadius = 16.0f;
        return FloatsKt.floatsEqual(radius, otherRadius);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(16.0f);
    }

    @Override
    public String toString() {
        String radiusText = FloatsKt.floatToString(16.0f);
        return Hashing.concatStrings("SmoothRoundedCornerShape(cornerRadius=", radiusText, ")");
    }
}
