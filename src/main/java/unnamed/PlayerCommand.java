package unnamed;

import android.content.Intent;

/**
 * A default control: sends its command over the player bridge (PLAYER_COMMAND), and whichever of
 * the app's processes holds the media session carries it out. A null command does nothing (the
 * default playing listener).
 */
public final class PlayerCommand implements Action, UnaryFunction {
    public final String command;

    public PlayerCommand(String command) {
        this.command = command;
    }

    @Override
    public Object invoke() {
        send(0L);
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object position) {
        send(position instanceof Number ? ((Number) position).longValue() : 0L);
        return UnitValue.INSTANCE;
    }

    public void send(long position) {
        if (command == null) return;
        Intent intent = new Intent("example.musicenhance.action.PLAYER_COMMAND");
        intent.putExtra("command", command);
        intent.putExtra("position", position);
        PlayerState.send(intent);
    }
}
