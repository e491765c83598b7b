package unnamed;

public enum VisibilityState {
    PreEnter,
    Visible,
    PostExit
}
