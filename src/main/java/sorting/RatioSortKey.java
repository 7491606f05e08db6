package sorting;

import kotlin.jvm.functions.Function1;

import ratio.RatioItem;

/** Sort key of ratio items: their index. */
public final class RatioSortKey implements Function1<Object, Comparable<?>> {
    public static final RatioSortKey INSTANCE = new RatioSortKey();

    @Override
    public Comparable<?> invoke(Object item) {
        // The int index is boxed as the key. An argument that is not a RatioItem throws
        // ClassCastException.
        return ((RatioItem) item).index;
    }
}
