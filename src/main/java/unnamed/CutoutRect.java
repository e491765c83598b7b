/*
 * Mutable rectangle of a cutout plus the frame it sits in, with a validity check and value
 * equality over all six fields.
 */
package unnamed;

public final class CutoutRect {

  public int left;
  public int top;
  public int right;
  public int bottom;
  public int frameWidth;
  public int frameHeight;

  // The cutout must lie inside the frame and cover more than 20% of its width and 30% of its height.
  public final boolean isValidFrame() {
    // Zero or negative frame sizes fail first. The bounds checks are inclusive but the size checks
    // are strict, so in a 1000 by 2000 frame a cutout exactly 200 wide fails while 201 passes, and
    // its height must exceed 600.
    return frameWidth > 0
        && frameHeight > 0
        && left >= 0
        && top >= 0
        && right <= frameWidth
        && bottom <= frameHeight
        && (right - left) > frameWidth * 0.20f
        && (bottom - top) > frameHeight * 0.30f;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CutoutRect)) return false;
    CutoutRect that = (CutoutRect) o;
    return left == that.left
        && top == that.top
        && right == that.right
        && bottom == that.bottom
        && frameWidth == that.frameWidth
        && frameHeight == that.frameHeight;
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(left) * 31;
    result = HashUtils.mix(top, result, 31);
    result = HashUtils.mix(right, result, 31);
    result = HashUtils.mix(bottom, result, 31);
    result = HashUtils.mix(frameWidth, result, 31);
    return Integer.hashCode(frameHeight) + result;
  }

  @Override
  public final String toString() {
    // The text begins with Cutout rather than the class name.
    return "Cutout(left="
        + left
        + ", top="
        + top
        + ", right="
        + right
        + ", bottom="
        + bottom
        + ", frameWidth="
        + frameWidth
        + ", frameHeight="
        + frameHeight
        + ")";
  }
}
