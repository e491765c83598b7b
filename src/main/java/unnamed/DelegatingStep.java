package unnamed;

/**
 * Delegates {@link #apply} to {@link #resolver} and {@link #applyWith} to {@link #processor}.
 */
public final class DelegatingStep implements ValueMapper2 {
    public Function1 resolver;

    public FoldOperation processor;

    @Override
    public final Object apply(Object conversionState) {
        // Both delegates must be set before use; neither call checks for null.
        return resolver.invoke(conversionState);
    }

    @Override
    public final Object applyWith(ConversionContext conversionContext, Object convertedValue) {
        return processor.fold(conversionContext, convertedValue);
    }
}
