package ratio;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Compares by the selector's key, ascending (kind 0) or descending (any other kind); null keys
 * come first.
 */
public final class RatioComparator implements Comparator<Object> {
    private final Function1<Object, Comparable<?>> selector;
    private final int kind;

    public RatioComparator(Function1<Object, Comparable<?>> selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // compareValues puts a null key before any non-null key, and two null keys compare equal.
        int result = ComparisonsKt.compareValues(selector.invoke(a), selector.invoke(b));
        // Negating the result also flips where nulls go, so null keys come last in descending
        // order.
        return kind == 0 ? result : -result;
    }
}
