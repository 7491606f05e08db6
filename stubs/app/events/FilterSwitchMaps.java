// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

/** Maps a filter type's ordinal to the branch FilterEvaluator takes (0: none). */
public final class FilterSwitchMaps {
    /** UNKNOWN, REGEXP, BEGINS_WITH, ENDS_WITH, PARTIAL, EXACT, IN_LIST. */
    public static final int[] matchTypes = {0, 1, 2, 3, 4, 5, 6};
    /** UNKNOWN, LESS_THAN, GREATER_THAN, EQUAL, BETWEEN. */
    public static final int[] comparisonTypes = {0, 1, 2, 3, 4};
}
