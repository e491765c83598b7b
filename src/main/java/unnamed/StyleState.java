/*
 * A plain mutable holder of visibility, alpha, clip, shadow, translation and layer settings, with
 * no behavior.
 */
package unnamed;

public final class StyleState {
   public boolean visible;
   public float alpha;
   public boolean shadowEnabled;
   public boolean clip;
   public float translationX;
   public float translationY;
   public long layerId;
   public boolean hasLayer;
}
