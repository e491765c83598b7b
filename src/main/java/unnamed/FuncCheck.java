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
            return toggleFavorite(host);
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

    /**
     * The favourite press: the app's favourite store (rule qq.favorite.store.v1) likes or unlikes
     * the playing song, one press at a time; a failure is logged, never thrown on the main thread.
     * The tree names no getter of the store's instance, so its members are called as the class's
     * own; an instance-only store fails here, logged.
     */
    static Boolean toggleFavorite(QqMusicHost host) {
        if (host.released || !host.favoriteBusy.compareAndSet(false, true)) {
            return Boolean.FALSE;
        }
        try {
            ClassLoader classLoader = host.classLoader;
            Class<?> songInfo = classLoader.loadClass("com.tencent.qqmusicplayerprocess.songinfo.SongInfo");
            Class<?> store = HookLookup.findFavoriteStore(classLoader, songInfo);
            Method playEnv = host.getNaturalAddr().getInstance;
            Object song = playEnv.getReturnType().getMethod("getPlaySong").invoke(playEnv.invoke(null));
            boolean liked = (Boolean) store.getMethod("isILike", songInfo).invoke(null, song);
            store.getMethod(liked ? "deleteFromILike" : "addToILike", songInfo).invoke(null, song);
            host.state = PlayerControlState.copy$default(host.state, null, !liked, false, 1);
            return Boolean.TRUE;
        } catch (Throwable failure) {
            Logs.warn("QQ favorite failed", failure);
            return Boolean.FALSE;
        } finally {
            host.favoriteBusy.set(false);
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
