/*
 * Exercises FilterEvaluator's static string and numeric checks, using filters built inline and
 * picked by an integer type code. String checks return a Boolean, and return null for a null
 * value, an unhandled type code or an invalid regular expression; the last of these is also
 * written to the MeasurementLogger. Numeric checks compare a BigDecimal with the filter's operand
 * strings, take a precision argument that widens equality, and return null when an operand cannot
 * be used.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.measurement.NumberFilter;
import com.google.android.gms.internal.measurement.StringFilter;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.Test;

public class FilterEvaluatorTest {
    /**
     * One logger per test instance; the regex test reads entry 0, so nothing in that test may log
     * before the bad pattern.
     */
    private final MeasurementLogger logger = new MeasurementLogger();

    private Boolean str(String value, int type, String expr, boolean caseSensitive) {
        return FilterEvaluator.evaluateStringFilter(value, new StringFilter(type, expr, caseSensitive, null), logger);
    }

    @Test
    public void stringFiltersMatchByTypeAndCase() {
        // Type codes as shown below: 3 prefix, 4 suffix, 5 substring, 6 exact match, 2 whole-value
        // regex, 7 membership in the list. With caseSensitive false, "Purchase_done" starts with
        // "purchase"; with it true, it does not.
        assertEquals(Boolean.TRUE, str("Purchase_done", 3, "purchase", false));
        assertEquals(Boolean.FALSE, str("Purchase_done", 3, "purchase", true));
        assertEquals(Boolean.TRUE, str("purchase_done", 4, "_DONE", false));
        assertEquals(Boolean.TRUE, str("a_purchase_b", 5, "PURCHASE", false));
        assertEquals(Boolean.FALSE, str("purchase!", 6, "purchase", false));
        // Regex must match the whole value; flags make it case-insensitive.
        assertEquals(Boolean.TRUE, str("Level12", 2, "level[0-9]+", false));
        assertEquals(Boolean.FALSE, str("Level12x", 2, "level[0-9]+", false));
        assertEquals(Boolean.TRUE, FilterEvaluator.evaluateStringFilter("gold",
                new StringFilter(7, null, false, Arrays.asList("Silver", "GOLD")), logger));
        assertNull(str(null, 3, "x", false));
        // Type 0 has no handling and yields null, not false.
        assertNull(str("x", 0, "x", false));
    }

    @Test
    public void invalidRegexGivesNullAndIsLogged() {
        assertNull(str("abc", 2, "(", false));
        assertTrue(logger.entries.get(0).startsWith("Invalid regular expression"));
    }

    @Test
    public void numericFiltersCompareAndRejectBadOperands() {
        BigDecimal ten = new BigDecimal("10");
        // 10 against 11 is true under code 2 and false under code 3, so code 2 passes when the
        // value is below the operand and code 3 when it is above.
        assertEquals(Boolean.TRUE, FilterEvaluator.evaluateNumericFilter(ten, new NumberFilter(2, "11", null, null), 0));
        assertEquals(Boolean.FALSE, FilterEvaluator.evaluateNumericFilter(ten, new NumberFilter(3, "11", null, null), 0));
        // 10.00 equals 10 under code 4, so scale plays no part in the comparison.
        assertEquals(Boolean.TRUE, FilterEvaluator.evaluateNumericFilter(new BigDecimal("10.00"), new NumberFilter(4, "10", null, null), 0));
        // Precision 0.5 widens equality to the open interval (9, 11).
        assertEquals(Boolean.TRUE, FilterEvaluator.evaluateNumericFilter(new BigDecimal("10.9"), new NumberFilter(4, "10", null, null), 0.5));
        // 11 lies exactly on the edge of the widened interval, which is open, so the result is
        // false.
        assertEquals(Boolean.FALSE, FilterEvaluator.evaluateNumericFilter(new BigDecimal("11"), new NumberFilter(4, "10", null, null), 0.5));
        // Between is inclusive at both ends.
        assertEquals(Boolean.TRUE, FilterEvaluator.evaluateNumericFilter(ten, new NumberFilter(5, null, "10", "20"), 0));
        assertEquals(Boolean.FALSE, FilterEvaluator.evaluateNumericFilter(new BigDecimal("20.1"), new NumberFilter(5, null, "10", "20"), 0));
        // "1e3" is refused as an operand and gives null rather than a comparison. Below, a between
        // filter with no upper bound also gives null.
        assertNull(FilterEvaluator.evaluateNumericFilter(ten, new NumberFilter(2, "1e3", null, null), 0));
        assertNull(FilterEvaluator.evaluateNumericFilter(ten, new NumberFilter(5, null, "10", null), 0));
    }
}
