// Stand-in for a renamed internal of Google Mobile Ads (an immutable list holder; no registry serves it).
package sequences;

import java.util.AbstractList;
import java.util.List;

/** A read-only view of list; immutable tells whether list itself can never change. */
public final class ListWrapper extends AbstractList<Object> {
    public final boolean immutable;
    private final List<?> list;

    public ListWrapper(boolean immutable, List<?> list) {
        this.immutable = immutable;
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
