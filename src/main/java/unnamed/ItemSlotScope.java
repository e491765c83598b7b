package unnamed;

public class ItemSlotScope {
    public ItemContentFactory contentFactory;

    public ItemKeyIndex keyIndex;

    public IntKeyedMap measurablesCache;

    public SubcomposeScope subcomposeScope;

    public ItemSlotScope() {
    }
}
