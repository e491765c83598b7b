package unnamed;

import java.lang.reflect.Method;

/** The host player's repeat-mode members: the player getter, the mode getter, and the lazily found setter, its field and argument. */
public class RepeatMethods {
    public Method getInstance;
    public Method getMode;
    public LazyValue modeArg;
    public LazyValue modeField;
    public LazyValue setMode;

    public RepeatMethods() {
    }
}
