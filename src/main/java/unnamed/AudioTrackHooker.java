package unnamed;

import java.lang.reflect.Method;

/**
 * Installs one of the shared music-app hooks on method (index: its place among the overloads):
 * 0 Activity launch block, 1 Instrumentation launch block, 2 AudioTrack write, 3 AudioTrack
 * stop/flush/release, 4 player window creation (portrait).
 */
public class AudioTrackHooker implements Action {
    public final int kind;

    public int index;

    public Method method;

    public AudioTrackHooker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String id;
        HookDispatcher hooker;
        switch (kind) {
            case 0:
                id = "musicenhance.launch.activity." + index;
                hooker = new HookDispatcher(9);
                break;
            case 1:
                id = "musicenhance.launch.instrumentation." + index;
                hooker = new HookDispatcher(8);
                break;
            case 2:
                id = "musicenhance.audio.write." + index;
                hooker = new HookDispatcher(11);
                break;
            case 3:
                id = "musicenhance.audio." + method.getName() + "." + index;
                hooker = new HookDispatcher(10);
                break;
            default:
                id = "musicenhance.player.portrait." + index;
                hooker = new HookDispatcher(12);
                break;
        }
        HookRegistry.getModule().installHook$app(method, id, hooker);
        return Unit.INSTANCE;
    }
}
