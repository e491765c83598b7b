package unnamed;

public class KugouMethods {
    public java.lang.reflect.Method getInstance;

    public java.lang.reflect.Method isPlaying;

    public java.lang.reflect.Method seekTo;

    public java.lang.reflect.Method sendCommand;

    public KugouMethods() {
    }
}
