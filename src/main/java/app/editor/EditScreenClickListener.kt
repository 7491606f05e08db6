/*
 * Switches the edit screen between its tool panels. Each instance is bound to one integer mode
 * when it is built, and a click runs only that mode's branch, whichever view was clicked. Most
 * branches come in pairs over shared activity state. An opening branch hides the main menu and
 * shows a panel. A closing branch hides that panel, shows the top bar and main menu again, and
 * then either commits a value or restores one. The style tabs re-anchor the style panel and
 * content layout through ConstraintLayout constraints and change what the shared style list shows.
 */
package app.editor

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.editor.adapter.StyleOptionAdapter
import foto.collage.photoeditor.photocollage.collagemaker.databinding.EditScreenBinding
import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity

// One listener class serves many buttons of the edit screen; mode selects the action.
class EditScreenClickListener(
    val activity: EditScreenActivity,
    val binding: EditScreenBinding,
    val mode: Int
) : View.OnClickListener {

    /**
     * Secondary constructor that takes the binding before the activity and forwards both
     * unchanged, so either argument order yields the same listener.
     */
    constructor(binding: EditScreenBinding, activity: EditScreenActivity, mode: Int) : this(activity, binding, mode)

    /**
     * The view argument is never read. Mode, fixed at construction, alone picks the branch, so one
     * instance does the same thing on every click.
     */
    override fun onClick(view: View?) {

        when (mode) {

            // Closes the ratio panel and puts ratioX and scaleX back to the copies mode 0 stored.
            // If ratioX was 3 when the panel opened and is 5 now, it becomes 3 again and
            // rebuildLayout is not called.
            2 -> {
                binding.topBar.visibility = View.VISIBLE
                activity.hideControlItems()
                binding.ratioPanel.visibility = View.GONE
                binding.mainMenu.visibility = View.VISIBLE
                activity.ratioX = activity.savedRatioX
                activity.scaleX = activity.savedScaleX
            }

            // Opens the image panel, which modes 4 and 5 close again.
            3 -> {
                activity.hideControlItems()
                activity.hideOptionViews()
                binding.mainMenu.visibility = View.GONE
                binding.imagePanel.visibility = View.VISIBLE
            }

            4 -> {
                binding.topBar.visibility = View.VISIBLE
                activity.hideControlItems()
                binding.imagePanel.visibility = View.GONE
                binding.mainMenu.visibility = View.VISIBLE
                // Shows currentBitmap in previewImage as the image panel closes.
                binding.previewImage.setImageBitmap(activity.currentBitmap)
            }

            5 -> {
                binding.topBar.visibility = View.VISIBLE
                activity.hideControlItems()
                binding.imagePanel.visibility = View.GONE
                binding.mainMenu.visibility = View.VISIBLE
                // Points currentBitmap back at originalBitmap as the panel closes. Unlike mode 4,
                // this branch does not update previewImage.
                activity.currentBitmap = activity.originalBitmap
            }

            // Opens extraPanel, which mode 7 closes.
            6 -> {
                binding.topBar.visibility = View.VISIBLE
                activity.hideControlItems()
                binding.mainMenu.visibility = View.GONE
                activity.hideOptionViews()
                binding.extraPanel.visibility = View.VISIBLE
            }

            7 -> {
                binding.topBar.visibility = View.VISIBLE
                activity.hideControlItems()
                binding.mainMenu.visibility = View.VISIBLE
                binding.extraPanel.visibility = View.GONE
            }

            8 -> {
                activity.hideControlItems()
                activity.hideOptionViews()
                binding.mainMenu.visibility = View.GONE
                binding.framePanel.visibility = View.VISIBLE
            }

            // Modes 9 and 10 share one branch. It puts the content layout's bottom back on
            // defaultAnchor, which mode 11 had moved to panelAnchor, and restores the top bar that
            // mode 11 hid.
            9, 10 -> {
                binding.topBar.visibility = View.VISIBLE

                binding.contentLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    bottomToTop = binding.defaultAnchor.id
                }
                activity.hideControlItems()
                binding.mainMenu.visibility = View.VISIBLE
                binding.inputPanel.visibility = View.GONE
            }

            11 -> {
                activity.hideControlItems()
                activity.hideOptionViews()

                // While the input panel is open, the content's bottom edge is tied to panelAnchor
                // instead of defaultAnchor. This branch also hides the top bar, which the other
                // opening branches leave alone.
                binding.contentLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    bottomToTop = binding.panelAnchor.id
                }

                binding.mainMenu.visibility = View.GONE
                binding.topBar.visibility = View.GONE
                binding.inputPanel.visibility = View.VISIBLE

            }
            12 -> {
                binding.topBar.visibility = View.VISIBLE
                activity.hideControlItems()
                binding.mainMenu.visibility = View.VISIBLE
                binding.gridPanel.visibility = View.GONE

                // Closing this way resets the grid slider's progress to gridRows. If gridRows is
                // 4, the bar reads 4 again wherever it was dragged.
                activity.binding.gridSeekBar.progress = activity.gridRows
            }
            13 -> {
                binding.topBar.visibility = View.VISIBLE
                activity.hideControlItems()
                binding.mainMenu.visibility = View.VISIBLE
                binding.gridPanel.visibility = View.GONE
                // This closing branch leaves the slider alone and copies gridColumns into
                // gridRows.
                activity.gridRows = activity.gridColumns
            }
            14 -> {
                activity.hideControlItems()
                activity.hideOptionViews()
                binding.mainMenu.visibility = View.GONE
                // Opens the grid panel, which mode 12 or mode 13 closes.
                binding.gridPanel.visibility = View.VISIBLE
            }
            15 -> {
                binding.topBar.visibility = View.VISIBLE
                activity.hideControlItems()
                binding.mainMenu.visibility = View.VISIBLE
                binding.stylePanel.visibility = View.GONE
                activity.hideControlItems()
                // Undoes what adding the text did (ToolbarClickListener type 9), as its Cancel does.
                binding.textToolsLayout.visibility = View.GONE
                binding.mainToolsLayout.visibility = View.VISIBLE
            }
            16 -> {
                // Mode 16 runs the same steps as mode 15.
                binding.topBar.visibility = View.VISIBLE
                activity.hideControlItems()

                binding.mainMenu.visibility = View.VISIBLE
                binding.stylePanel.visibility = View.GONE
                activity.hideControlItems()
                binding.textToolsLayout.visibility = View.GONE
                binding.mainToolsLayout.visibility = View.VISIBLE
            }

            17 -> {
                activity.hideControlItems()
                activity.hideOptionViews()
                // setupClickListeners2 runs before the effect panel becomes visible.
                activity.setupClickListeners2()
                binding.mainMenu.visibility = View.GONE
                binding.effectPanel.visibility = View.VISIBLE
            }

            18 -> {
                activity.hideControlItems()
                activity.hideOptionViews()
                binding.mainMenu.visibility = View.GONE
                binding.templatePanel.visibility = View.VISIBLE
            }

            19 -> {
                activity.hideControlItems()
                // The filter list is filled from initialItems before the panel shows, so it lists
                // whatever mode 20 or mode 23 last stored there.
                activity.setupFilterList(activity.initialItems)
                activity.hideOptionViews()
                binding.mainMenu.visibility = View.GONE
                binding.filterPanel.visibility = View.VISIBLE
            }
            20 -> {

                binding.topBar.visibility = View.VISIBLE
                activity.hideControlItems()
                binding.mainMenu.visibility = View.VISIBLE
                binding.effectPanel.visibility = View.GONE
                activity.hideControlItems()
                // Replaces initialItems with loadedFrameNames, so the next opening through mode 19
                // lists those names.
                activity.initialItems = activity.loadedFrameNames
            }
            21 -> {
                binding.topBar.visibility = View.VISIBLE
                activity.hideControlItems()
                binding.mainMenu.visibility = View.VISIBLE
                binding.effectPanel.visibility = View.GONE
                // This closing branch calls applyImagePaths instead of resetting initialItems.
                // Mode 22 does the same for the filter panel.
                activity.applyImagePaths()
            }
            22 -> {
                binding.topBar.visibility = View.VISIBLE
                activity.hideControlItems()
                binding.mainMenu.visibility = View.VISIBLE
                binding.filterPanel.visibility = View.GONE
                activity.applyImagePaths()

            }

            23 -> {
                binding.topBar.visibility = View.VISIBLE
                activity.hideControlItems()
                binding.mainMenu.visibility = View.VISIBLE
                binding.filterPanel.visibility = View.GONE
                activity.hideControlItems()
                // Same reset of initialItems as mode 20, here when the filter panel closes.
                activity.initialItems = activity.loadedFrameNames
            }
            0 -> {

                // Opens the ratio panel, which mode 1 or mode 2 closes.
                activity.hideControlItems()
                activity.hideOptionViews()
                binding.mainMenu.visibility = View.GONE
                binding.ratioPanel.visibility = View.VISIBLE
                // The ratio in force when the panel opens is what Cancel (mode 2) gives back.
                activity.savedRatioX = activity.ratioX
                activity.savedScaleX = activity.scaleX

            }
            1 -> {
                binding.topBar.visibility = View.VISIBLE
                activity.hideControlItems()
                binding.ratioPanel.visibility = View.GONE
                binding.mainMenu.visibility = View.VISIBLE
                // Commits the change. rebuildLayout receives the ratio values as they stand now,
                // and the saved copies stay untouched.
                activity.rebuildLayout(
                    activity.ratioX,
                    activity.scaleX
                )
            }


            24 -> {
                // Modes 24, 25, 26 and 28 are style-panel tabs. Each first moves the style panel's
                // top and the content layout's bottom to an anchor. Mode 25 uses fontAnchor and
                // the others use defaultAnchor, so leaving the font tab moves both edges back.
                activity.binding.stylePanel.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToBottom = activity.binding.defaultAnchor.id
                }
                activity.binding.contentLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    bottomToTop = activity.binding.defaultAnchor.id
                }

                binding.styleList.visibility = View.VISIBLE
                binding.spacingSeekBar.visibility = View.GONE
                // applyColorScheme receives the tab's own text and icon pair. Each style tab
                // passes a different pair.
                activity.applyColorScheme(binding.colorText, binding.colorIcon)
                // With HORIZONTAL orientation, a span count of 2 gives two rows filled column by
                // column. For example, 7 options lay out as four columns, the last holding one.
                val colorLayoutManager = GridLayoutManager(activity, 2, RecyclerView.HORIZONTAL, false)
                activity.binding.styleList.layoutManager = colorLayoutManager
                // A new adapter and listener are built on every click, replacing the list's
                // previous adapter. Modes 24 and 26 differ here only in the second argument, 0
                // versus 4.
                val colorAdapter = StyleOptionAdapter(activity, 0)
                activity.binding.styleList.adapter = colorAdapter
                colorAdapter.extra =
                    AdapterItemListener(activity)
            }

            25 -> {
                // Apply constraints
                activity.binding.stylePanel.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToBottom = activity.binding.fontAnchor.id
                }
                activity.binding.contentLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    bottomToTop = activity.binding.fontAnchor.id
                }

                binding.styleList.visibility = View.VISIBLE
                // Each list tab hides the spacing slider that mode 28 shows in the list's place.
                binding.spacingSeekBar.visibility = View.GONE
                activity.applyColorScheme(binding.fontText, binding.fontIcon)
                // Unlike modes 24 and 26, this tab builds no adapter here. The list's content
                // comes from setupCategories.
                activity.setupCategories()
            }

            26 -> {
                binding.styleList.visibility = View.VISIBLE
                binding.spacingSeekBar.visibility = View.GONE

                // Apply constraints
                activity.binding.stylePanel.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToBottom = activity.binding.defaultAnchor.id
                }
                activity.binding.contentLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    bottomToTop = activity.binding.defaultAnchor.id
                }


                activity.applyColorScheme(binding.backgroundText, binding.backgroundIcon)
                val colorLayoutManager = GridLayoutManager(activity, 2, RecyclerView.HORIZONTAL, false)
                activity.binding.styleList.layoutManager = colorLayoutManager
                val colorAdapter = StyleOptionAdapter(activity, 4)
                activity.binding.styleList.adapter = colorAdapter
                colorAdapter.extra =
                    AdapterItemListener(activity)

            }

            27 -> {
                activity.hideControlItems()
                binding.topBar.visibility = View.VISIBLE
                val currentTemplate = activity.templateId
                // True for null or any value other than 0. Only templateId 0 takes the else path,
                // which refreshes getFrameAdapter() instead of templateAdapter.
                if (currentTemplate == null || currentTemplate != 0) {
                    // The previous frame's flag is cleared before collageData takes its place and
                    // is flagged. The adapter refresh then shows the flag on collageData and not
                    // on both.
                    activity.currentFrame?.selected = false
                    binding.templatePanel.visibility = View.GONE
                    binding.mainMenu.visibility = View.VISIBLE
                    activity.currentFrame = activity.collageData
                    activity.currentFrame?.selected = true
                    activity.templateAdapter?.notifyDataSetChanged()
                    // If collageData is null, the elvis return leaves onClick here. By then the
                    // panel is already hidden and the adapter refreshed, so nothing is loaded.
                    activity.loadItem(activity.collageData ?: return)
                } else {
                    activity.currentFrame?.selected = false
                    binding.templatePanel.visibility = View.GONE
                    binding.mainMenu.visibility = View.VISIBLE
                    activity.currentFrame = activity.collageData
                    activity.currentFrame?.selected = true
                    activity.getFrameAdapter().notifyDataSetChanged()
                    activity.loadItem(activity.collageData ?: return)
                }
            }


            28 -> {
                // Apply constraints
                activity.binding.stylePanel.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToBottom = activity.binding.defaultAnchor.id
                }
                activity.binding.contentLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    bottomToTop = activity.binding.defaultAnchor.id
                }

                // The slider the border panel shares stands in the style list's place.
                activity.moveSpacingSeekBar(binding.styleList.parent as ViewGroup)
                binding.styleList.visibility = View.GONE
                binding.spacingSeekBar.visibility = View.VISIBLE
                // A SeekBar keeps a single change listener, so each click on this tab replaces the
                // earlier one with a fresh EditSeekBarListener built with 2.
                activity.binding.spacingSeekBar.setOnSeekBarChangeListener(
                    EditSeekBarListener(
                        activity,
                        2
                    )
                )

                activity.applyColorScheme(binding.spacingText, binding.spacingIcon)

            }

            else -> {
                // Catches every mode not listed above, for example 29 or -1. It runs the same
                // selection logic as mode 27 but hides framePanel, the panel mode 8 opens.
                activity.hideControlItems()
                binding.topBar.visibility = View.VISIBLE
                val currentTemplate = activity.templateId
                if (currentTemplate == null || currentTemplate != 0) {
                    activity.currentFrame?.selected = false
                    binding.framePanel.visibility = View.GONE
                    binding.mainMenu.visibility = View.VISIBLE
                    activity.currentFrame = activity.collageData
                    activity.currentFrame?.selected = true
                    activity.templateAdapter?.notifyDataSetChanged()
                    activity.loadItem(activity.collageData ?: return)
                } else {
                    activity.currentFrame?.selected = false
                    binding.framePanel.visibility = View.GONE
                    binding.mainMenu.visibility = View.VISIBLE
                    activity.currentFrame = activity.collageData
                    activity.currentFrame?.selected = true
                    activity.getFrameAdapter().notifyDataSetChanged()
                    activity.loadItem(activity.collageData ?: return)

                }
            }
        }
    }
}
