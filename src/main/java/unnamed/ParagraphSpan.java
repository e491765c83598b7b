package unnamed;

public class ParagraphSpan {
    public long colorBits;

    public Object extras;

    public FlagSet flagSet;

    public Object floatBits;

    public FloatTriple floatTriple;

    public int intValue;

    public int modeValue;

    public Object motion;

    public int styleValue;

    public ParagraphSpan() {
    }
}
