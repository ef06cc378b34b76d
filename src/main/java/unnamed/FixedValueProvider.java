package unnamed;

/**
 * Provides the one value it was given.
 */
public final class FixedValueProvider implements ValueProvider {
    private final Object value;

    public FixedValueProvider(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return value;
    }
}
