package unnamed;

public class BytesSource {
    public String text;

    public BytesSource() {
    }

    public BytesSource(String text) {
        this.text = text;
    }
}
