package unnamed;

import java.lang.reflect.Method;

public class MethodSet {
    public Method playFocus;

    public Method playList;

    public Method playMode;

    public MethodSet() {
    }
}
