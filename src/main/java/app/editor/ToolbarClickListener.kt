/*
 * Routes clicks from the edit screen's toolbar and add-text panel to one action, chosen by the
 * integer type fixed at construction rather than by the clicked view. Every branch works on the
 * EditScreenActivity passed in, toggling views through its binding and calling its helpers. Type 2
 * opens the text panel and attaches new instances of this class with types 8, 9 and 10 to its
 * background, Done and Cancel controls, so those branches run only after type 2 has wired them.
 * Types 6 and 7 each show one adjustment seek bar, hide the other two and attach a
 * SeekBarChangeHandler with its own mode.
 */
package app.editor

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import app.model.IndexedItem

import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity
import foto.collage.photoeditor.photocollage.collagemaker.R

import utils.dpToPx

import dialog.showConfirmationDialog

import callback.StickerCallback

import app.snackbar.ClickCallback

import sticker.TextStickerView

/**
 * type selects the branch in onClick; any value outside 0 to 10 falls to the else branch, which
 * behaves exactly like the Cancel case 10.
 */
class ToolbarClickListener(private val activity: EditScreenActivity, private val type: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                // Discarding goes through a confirmation dialog, and the follow-up is left to
                // ActivityExitOrPermissionAction with code 1.
                showConfirmationDialog(activity, "Are you sure, you want to discard these changes?",
                    ActivityExitOrPermissionAction(activity, 1))
            }

            1 -> {
                // Opens the system content picker limited to image MIME types; the chosen result
                // goes to whatever callback photoLauncher was registered with.
                activity.photoLauncher.launch("image/*")
            }

            2 -> {
                activity.hideControlItems()
                activity.binding.addTextLayout.setVisibility(View.VISIBLE)
                activity.binding.mainToolsLayout.setVisibility(View.GONE)
                // Listeners are set again on every open, replacing any earlier ones, so taps on
                // these three controls always route to types 8, 9 and 10.
                activity.binding.addTextLayout.setOnClickListener(ToolbarClickListener(activity, 8))
                activity.binding.addTextDone.setOnClickListener(ToolbarClickListener(activity, 9))
                activity.binding.addTextCancel.setOnClickListener(ToolbarClickListener(activity, 10))
            }

            3 -> {
                activity.hideControlItems()
                // Uses the same dialog as type 0 but with an empty message and action code 2.
                showConfirmationDialog(activity, "", ActivityExitOrPermissionAction(activity, 2))
            }
            4 ->{
                Toast.makeText(activity, "We are working on it.", Toast.LENGTH_SHORT).show()
            }

            5 -> {
                activity.applyColorTheme(activity.binding.contrastText, activity.binding.contrastIcon)
                activity.loadedFrameNames.isEmpty()
                activity.setupSeekBar(activity.filterList)
            }

            6 -> {
                activity.applyColorTheme(activity.binding.brightnessText, activity.binding.brightnessIcon)
                activity.loadedFrameNames.isEmpty()
                val filters = activity.filterList

                activity.binding.contrastSeekBar.setVisibility(View.GONE)
                activity.binding.saturationSeekBar.setVisibility(View.GONE)
                activity.binding.brightnessSeekBar.setVisibility(View.VISIBLE)
                val seekBar = activity.binding.brightnessSeekBar
                // The bar starts at the activity's stored brightness, and mode 0 tells the handler
                // it is driving brightness, while type 7 passes mode 2.
                seekBar.setProgress(activity.brightness)
                seekBar.setOnSeekBarChangeListener(SeekBarChangeHandler(activity, filters,0 ))
            }

            7 -> {
                activity.applyColorTheme(activity.binding.saturationText, activity.binding.saturationIcon)
                activity.loadedFrameNames.isEmpty()
                val filters = activity.filterList

                activity.binding.contrastSeekBar.setVisibility(View.GONE)
                activity.binding.brightnessSeekBar.setVisibility(View.GONE)
                activity.binding.saturationSeekBar.setVisibility(View.VISIBLE)
                val seekBar = activity.binding.saturationSeekBar
                // Saturation is seeded from activity.opacity, which has no separate saturation
                // field here.
                seekBar.setProgress(activity.opacity)
                seekBar.setOnSeekBarChangeListener(SeekBarChangeHandler(activity, filters,2 ))
            }

            8 -> {
                // Tapping anywhere on the panel gives focus back to the text input.
                activity.binding.addTextInput.requestFocus()
            }

            9 -> {
                // Empty input creates no sticker; the else branch restores the main tools instead.
                if (activity.binding.addTextInput.text.length > 0) {
                    val stickerView =
                        TextStickerView(activity).apply {
                            setOwnerId("tvSticker")
                            tv_main!!.setText(activity.binding.addTextInput.text.toString())
                            tv_main!!.setTypeface(activity.binding.addTextInput.typeface)
                            tv_main!!.setTextColor(activity.binding.addTextInput.textColors)
                        }
                    activity.binding.stickerContainer.addView(stickerView)
                    // The cast holds only while stickerContainer gives its children RelativeLayout
                    // params; the rule then centres each new sticker in the container.
                    val layoutParams = stickerView.getLayoutParams() as RelativeLayout.LayoutParams
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
                    stickerView.setLayoutParams(layoutParams)
                    // A generated id keys the sticker; it is stored in fileWidth and paired with
                    // the view in effectList.
                    stickerView.setId(View.generateViewId())
                    activity.fileWidth=  stickerView.getId()
                    // Inserting at index 0 keeps the newest sticker first in effectList.
                    activity.effectList.add(
                        0, IndexedItem(
                            stickerView.getId(), stickerView
                        )
                    )
                    val stickerCallback = StickerCallback(activity, 2, stickerView)
                    // The text is captured once here, so later edits do not change s; if
                    // stickerText is null, toString yields the string "null".
                    val s = stickerView.stickerText?.text.toString()
                    stickerView.editIcon = ImageView(stickerView.context).apply {
                        setImageResource(R.drawable.edit_icon)
                        setTag("iv_edit")
                    }
                    if (stickerView.editIcon != null) {
                        stickerView.addView(
                            stickerView.editIcon, FrameLayout.LayoutParams(
                                dpToPx(30f, stickerView.context),
                                dpToPx(30f, stickerView.context)
                            ).apply {
                                // The edit icon is a 30dp square in the sticker's bottom-left
                                // corner; tapping it passes the captured text and code 12 to
                                // ClickCallback.
                                gravity = Gravity.LEFT or Gravity.BOTTOM
                            })
                    }

                    stickerView.editIcon!!.setVisibility(View.VISIBLE)
                    stickerView.editIcon?.setOnClickListener(ClickCallback(s, 12, stickerCallback))
                    activity.binding.addTextLayout.setVisibility(View.GONE)
                    EditScreenActivity.hideKeyboard(view!!)
                    activity.binding.addTextInput.setText("")
                    activity.hideOptionViews()
                    activity.binding.editPanel.setVisibility(View.GONE)
                    // Anchors the text tools below bottomBar and the sticker container above it
                    // before the text tools are shown.
                    val textToolsParams = activity.binding.textToolsLayout.getLayoutParams() as ConstraintLayout.LayoutParams
                    textToolsParams.topToBottom = activity.binding.bottomBar.id
                    activity.binding.textToolsLayout.setLayoutParams(textToolsParams)
                    val stickerContainerParams = activity.binding.stickerContainer.getLayoutParams() as ConstraintLayout.LayoutParams
                    stickerContainerParams.bottomToTop = activity.binding.bottomBar.id
                    activity.binding.stickerContainer.setLayoutParams(stickerContainerParams)
                    activity.binding.primaryOptionsLayout.setVisibility(View.VISIBLE)
                    activity.binding.secondaryOptionsLayout.setVisibility(View.GONE)
                    // The text tools open on the font tab with its categories loaded.
                    activity.applyColorScheme(activity.binding.fontText, activity.binding.fontIcon)
                    activity.setupCategories()
                    activity.binding.mainToolsLayout.setVisibility(View.GONE)
                    activity.binding.textToolsLayout.setVisibility(View.VISIBLE)

                } else {
                    activity.binding.addTextInput.setText("")
                    activity.binding.mainToolsLayout.setVisibility(View.VISIBLE)
                    activity.binding.textToolsLayout.setVisibility(View.GONE)
                    EditScreenActivity.hideKeyboard(view!!)
                }
            }

            10 -> {
                // Cancel clears the draft text so the panel starts empty the next time it opens.
                activity.binding.addTextInput.setText("")
                activity.binding.mainToolsLayout.setVisibility(View.VISIBLE)
                activity.binding.textToolsLayout.setVisibility(View.GONE)
                activity.binding.addTextLayout.setVisibility(View.GONE)
                EditScreenActivity.hideKeyboard(view!!)
            }

            else -> {
                activity.binding.addTextInput.setText("")
                activity.binding.mainToolsLayout.setVisibility(View.VISIBLE)
                activity.binding.textToolsLayout.setVisibility(View.GONE)
                activity.binding.addTextLayout.setVisibility(View.GONE)
                EditScreenActivity.hideKeyboard(view!!)
            }
        }
    }
}
