package unnamed;

/// A measured child; width and height come from Placeable.
public class MeasuredBox extends Placeable {
    public MeasuredBox() {
    }
}
