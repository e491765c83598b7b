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
     * Kind 0: target, startIndex and endIndex must be set before invoke, and value must be a
     * DrawStepScope. Kind 1 places the padded placeable at (x, y) through the placement scope.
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
                ((Event2) value).place(placeable, x, y, 0.0f);
                return unit;
            }
        }
    }

    public Placeable placeable;

    public int x;

    public int y;


}
