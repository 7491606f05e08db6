package u9;

import androidx.lifecycle.ViewModel;

/**
 * The editor's export state holder (EditScreenActivity.exportTask); no member is read yet.
 */
public class EditViewModel extends ViewModel {
}
