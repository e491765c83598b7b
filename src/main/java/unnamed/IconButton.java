package unnamed;

public class IconButton {
    public IconButton() {
    }

    public IconButton(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setContentDescription(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setOnClickListener(PlayerClickListener arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
