package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
