package unnamed;

public class ItemSlotScope {
    public Object contentFactory;

    public ItemKeyIndex keyIndex;

    public IntKeyedMap measurablesCache;

    public Object subcomposeScope;

    public ItemSlotScope() {
    }
}
