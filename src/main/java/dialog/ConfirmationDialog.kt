package dialog

import android.app.Activity
import android.app.AlertDialog

/**
 * Asks the user to confirm; Yes runs the action and closes the dialog, No only closes it.
 */
fun showConfirmationDialog(activity: Activity, message: String, action: Function0<Any?>): AlertDialog {
    val dialog = AlertDialog.Builder(activity)
        .setMessage(message)
        .setPositiveButton("Yes") { d, _ ->
            action.invoke()
            // Dismiss runs only after the action returns, so if the action throws the dialog stays
            // open.
            d.dismiss()
        }
        .setNegativeButton("No") { d, _ -> d.dismiss() }
        .create()
    dialog.show()
    return dialog
}
