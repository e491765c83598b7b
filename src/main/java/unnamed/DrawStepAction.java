package unnamed;

public final class DrawStepAction implements Function1 {
    public DrawTarget target;
    public int startIndex;
    public int endIndex;
    public final int kind;

    public DrawStepAction(int kind) {
        this.kind = kind;
    }

    /**
     * Target, startIndex and endIndex must be set before invoke, and value must be a
     * DrawStepScope. Both kinds issue the same drawStep call.
     */
    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                DrawTarget target = this.target;
                int start = startIndex;
                int end = endIndex;
                DrawStepScope.drawStep((DrawStepScope) value, target, start, end);
                return unit;
            }
            default: {
                DrawTarget target = this.target;
                int start = startIndex;
                int end = endIndex;
                DrawStepScope.drawStep((DrawStepScope) value, target, start, end);
                return unit;
            }
        }
    }

    public Placeable placeable;

    public int x;

    public int y;


}
