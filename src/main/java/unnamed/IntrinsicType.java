package unnamed;

public enum IntrinsicType {
    Min, Max
}
