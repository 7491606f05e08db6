// Stand-in for a renamed internal of Firebase measurement (no registry serves it).
package com.google.android.gms.internal.measurement;

import java.util.List;

/** A string filter: match type, expression, case sensitivity and expression list. */
public class StringFilter {
    public final int matchType;
    public final String expression;
    public final boolean caseSensitive;
    public final List<String> expressions;

    public StringFilter(int matchType, String expression, boolean caseSensitive, List<String> expressions) {
        this.matchType = matchType;
        this.expression = expression;
        this.caseSensitive = caseSensitive;
        this.expressions = expressions;
    }

    public boolean hasMatchType() { return matchType != 0; }
    public int getMatchType() { return matchType == 0 ? 1 : matchType; }
    public boolean hasExpression() { return expression != null; }
    public String getExpression() { return expression == null ? "" : expression; }
    public boolean getCaseSensitive() { return caseSensitive; }
    public int getExpressionListCount() { return expressions == null ? 0 : expressions.size(); }
    /**
     * Null when unset; protobuf repeated getters give an empty list.
     */
    public List<String> getExpressionList() { return expressions; }
}
