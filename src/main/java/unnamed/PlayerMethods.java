package unnamed;

import java.lang.reflect.Method;

public class PlayerMethods {
    public Method getState;

    public Method pause;

    public Method play;

    public PlayerMethods() {
    }
}
