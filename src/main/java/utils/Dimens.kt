package utils

import android.content.Context
import android.util.TypedValue

/** Converts dp to whole pixels at the context's display density. */
fun dpToPx(dp: Float, context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
