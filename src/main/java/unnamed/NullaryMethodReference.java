package unnamed;

/**
 * A bound reference to a no-argument method, chosen by kind (the last constructor argument):
 * 5 TickScheduler.bassLevel, 6 PlayerActivity.completeFinish, 7 PlayerActivity.dismissPlayer,
 * 19 LyricsView.requestAppearanceUpdate.
 */
public class NullaryMethodReference implements Action {
    public Object receiver;

    public int kind;

    public NullaryMethodReference() {
    }

    public NullaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return ((TickScheduler) receiver).bassLevel();
            case 6:
                ((PlayerActivity) receiver).completeFinish();
                return UnitValue.INSTANCE;
            case 7:
                ((PlayerActivity) receiver).dismissPlayer();
                return UnitValue.INSTANCE;
            default:
                ((LyricsView) receiver).requestAppearanceUpdate();
                return UnitValue.INSTANCE;
        }
    }
}
