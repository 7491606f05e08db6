/*
 * Evaluates audience filter conditions against an event value. It returns true or false for a
 * decision and null when the filter is incomplete, an operand cannot be used or the value is
 * absent. String filters compare after optional upper-casing under Locale.ENGLISH. Numeric filters
 * parse their operands as BigDecimal and compare exactly or within a precision window. The raw
 * type is mapped through FilterSwitchMaps before each switch, so switch case numbers are not the
 * filter's type numbers.
 */
package app.events;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import r.Operators;
import y6.Preconditions;

public abstract class FilterEvaluator {
    public Boolean booleanValue;
    public Boolean nullableBoolean;
    public Long longValue;
    public Long timestamp;

    public FilterEvaluator(String key, int index) {
    }

    /**
     * A null event value, a missing match type or type 1 yields null. Type 7 needs a non-empty
     * expression list; every other type needs an expression.
     */
    public static java.lang.Boolean evaluateStringFilter(java.lang.String eventValue, com.google.android.gms.internal.measurement.StringFilter filter, MeasurementLogger logger) {
        Preconditions.checkNotNull(filter);
        if (eventValue == null) return null;

        if (!filter.hasMatchType() || filter.getMatchType() == 1) return null;

        if (filter.getMatchType() == 7) {
            if (filter.getExpressionListCount() == 0) return null;
        } else if (!filter.hasExpression()) {
            return null;
        }

        int matchType = filter.getMatchType();
        boolean caseSensitive = filter.getCaseSensitive();

        String value;
        // A case-insensitive filter upper-cases its expression, except type 2, which keeps it raw
        // for the regex, and type 7, which matches against the list.
        if (caseSensitive || matchType == 2 || matchType == 7) {
            value = filter.getExpression();
        } else {
            value = filter.getExpression().toUpperCase(Locale.ENGLISH);
        }

        List<java.lang.String> values = null;
        if (filter.getExpressionListCount() != 0) {
            values = filter.getExpressionList();
            // List entries are upper-cased whenever the filter is case-insensitive, whatever its
            // type, to match the upper-cased event value below.
            if (!caseSensitive) {
                List<java.lang.String> upperList = new ArrayList<>(values.size());
                for (java.lang.String item : values) {
                    upperList.add(item.toUpperCase(Locale.ENGLISH));
                }
                values = Collections.unmodifiableList(upperList);
            }
        }

        // Only type 2 supplies a regex, so the regex case below returns null for any other type.
        String regexCompare = (matchType == 2) ? value : null;

        if (matchType == 7) {
            if (values == null || values.isEmpty()) return null;
        } else if (value == null) {
            return null;
        }

        // Example: with case-insensitive matching, the event value "purchase" and the expression
        // "Purchase" both become "PURCHASE", so prefix, suffix, contains and equals checks all
        // succeed.
        String compared = caseSensitive || matchType == 2 ? eventValue : eventValue.toUpperCase(Locale.ENGLISH);

        switch (FilterSwitchMaps.matchTypes[Operators.toIndex(matchType)]) {
            case 1:
                if (regexCompare == null) return null;
                // Case-insensitive regexes keep the raw strings and rely on these flags instead of
                // upper-casing.
                int flags = caseSensitive ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
                try {
                    return Pattern.compile(regexCompare, flags).matcher(compared).matches();
                } catch (PatternSyntaxException e) {
                    // An uncompilable pattern is logged and gives no decision rather than a false
                    // match.
                    logger.critical.logDetail(regexCompare, "Invalid regular expression in REGEXP audience filter. expression");
                    return null;
                }
            case 2:
                return compared.startsWith(value);
            case 3:
                return compared.endsWith(value);
            case 4:
                return compared.contains(value);
            case 5:
                return compared.equals(value);
            case 6:
                // Membership is an exact match against the list, which is upper-cased when the
                // filter is case-insensitive.
                if (values == null) return null;
                return values.contains(compared);
        }
        return null;
    }

    /**
     * Returns null for unusable filters or unparsable operands. For type 5, the lower bound comes
     * from getMinComparisonValue() and the upper bound from getMaxComparisonValue().
     */
    public static java.lang.Boolean evaluateNumericFilter(java.math.BigDecimal eventValue, com.google.android.gms.internal.measurement.NumberFilter filter, double precision) {
        Preconditions.checkNotNull(filter);
        // Type 1 or no type gives null. Type 5 needs both bounds and every other type one
        // comparison value. Each operand must pass NumberParser.isValidNumber and parse as a
        // BigDecimal.
        if (!filter.hasComparisonType() || filter.getComparisonType() == 1) return null;

        if (filter.getComparisonType() == 5) {
            if (!filter.hasMinComparisonValue() || !filter.hasMaxComparisonValue()) return null;
        } else if (!filter.hasComparisonValue()) {
            return null;
        }

        int matchType = filter.getComparisonType();
        java.math.BigDecimal upperBound = null;
        java.math.BigDecimal lowerBound = null;
        java.math.BigDecimal threshold = null;

        if (filter.getComparisonType() == 5) {
            if (!NumberParser.isValidNumber(filter.getMinComparisonValue()) || !NumberParser.isValidNumber(filter.getMaxComparisonValue())) return null;
            try {
                lowerBound = new java.math.BigDecimal(filter.getMinComparisonValue());
                upperBound = new java.math.BigDecimal(filter.getMaxComparisonValue());
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            if (!NumberParser.isValidNumber(filter.getComparisonValue())) return null;
            try {
                threshold = new java.math.BigDecimal(filter.getComparisonValue());
            } catch (NumberFormatException e) {
                return null;
            }
        }

        if (matchType == 5) {
            if (lowerBound == null) return null;
        } else if (threshold == null) {
            return null;
        }

        // A case whose operand was not parsed returns null, so no comparison is ever made against
        // a null bound.
        switch (FilterSwitchMaps.comparisonTypes[Operators.toIndex(matchType)]) {
            case 1:
                if (threshold == null) return null;
                return eventValue.compareTo(threshold) < 0;
            case 2:
                if (threshold == null) return null;
                return eventValue.compareTo(threshold) > 0;
            case 3:
                if (threshold == null) return null;
                // With nonzero precision, the match is an open window of twice the precision on
                // each side: threshold 10 with precision 0.5 accepts values strictly between 9 and
                // 11. Precision 0 needs compareTo equality, so 10.00 matches 10.
                if (precision != 0) {
                    java.math.BigDecimal precDec = new java.math.BigDecimal(precision);
                    return eventValue.compareTo(threshold.subtract(precDec.multiply(new java.math.BigDecimal(2)))) > 0
                            && eventValue.compareTo(threshold.add(precDec.multiply(new java.math.BigDecimal(2)))) < 0;
                } else {
                    return eventValue.compareTo(threshold) == 0;
                }
            case 4:
                if (lowerBound == null) return null;
                // Both bounds are inclusive: with bounds 1 and 5, the values 1 and 5 match and
                // 5.01 does not.
                return eventValue.compareTo(lowerBound) >= 0 && eventValue.compareTo(upperBound) <= 0;
        }
        return null;
    }
}
