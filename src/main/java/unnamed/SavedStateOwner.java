package unnamed;

public interface SavedStateOwner {
    default ComponentRegistry getSavedStateRegistry() {
        throw new UnsupportedOperationException("not yet written");
    }

    default EventBus getLazyOwner() {
        throw new UnsupportedOperationException("not yet written");
    }

    default SharedHolder getRegistry() {
        throw new UnsupportedOperationException("not yet written");
    }
}
