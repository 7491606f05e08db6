package q9;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The editor's toolbar state, kept across configuration changes; the filter list observes it.
 */
public class ToolbarStateModel extends ViewModel {
    /**
     * This starts with no value, so observers are not called until something is set.
     */
    public final MutableLiveData<Object> liveData = new MutableLiveData<>();

    public MutableLiveData<Object> getLiveData() {
        return liveData;
    }
}
