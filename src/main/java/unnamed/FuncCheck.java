package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** QQ Music host work by kind: 0 finds the app's repeat members (the host's lookup); 1 toggles the favourite. */
public class FuncCheck implements Action {
    public final int kind;

    public QqMusicHost host;

    public FuncCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new UnsupportedOperationException("not yet written");
        }
        try {
            ClassLoader classLoader = host.classLoader;
            RepeatMethods methods = new RepeatMethods();
            // The play environment's static getter gives the player, which reports its play mode.
            methods.getInstance = HookLookup.findPlayEnvironmentMethod(classLoader);
            methods.getMode = methods.getInstance.getReturnType().getMethod("getPlayMode");
            // The mode is set on the player service held in the repeat service field (capability step "repeat service").
            methods.modeField = new LazyValue(new Action() {
                @Override
                public Object invoke() {
                    try {
                        return HookLookup.findRepeatServiceField(classLoader, classLoader.loadClass("com.tencent.qqmusicplayerprocess.servicenew.IQQPlayerServiceNew"));
                    } catch (ClassNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                }
            });
            methods.setMode = new LazyValue(new Action() {
                @Override
                public Object invoke() {
                    return setter(((Field) methods.modeField.getValue()).getType());
                }
            });
            // The change is made as from the lyric page, like the player's other calls (PlayerHookInstaller 10).
            methods.modeArg = new LazyValue(new Action() {
                @Override
                public Object invoke() {
                    try {
                        Class<?> fromInfo = classLoader.loadClass("com.tencent.qqmusicplayerprocess.servicenew.FromInfo");
                        return fromInfo.getField("value").getInt(fromInfo.getField("FROM_LYRIC").get(null));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            });
            return methods;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    // setPlayMode(mode, from): boolean on the service type.
    static Method setter(Class<?> service) {
        try {
            return service.getMethod("setPlayMode", int.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
