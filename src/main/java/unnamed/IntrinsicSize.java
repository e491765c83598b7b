package unnamed;

public enum IntrinsicSize {
    Width, Height
}
