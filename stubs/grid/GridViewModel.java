// Stand-in for the pots-grid view model under the name R8 gave it in app/media/AppUtils.java
// (declaration only: nothing starts the grid screen).
package grid;

import kotlinx.coroutines.flow.StateFlow;

public abstract class GridViewModel extends androidx.lifecycle.ViewModel {
    public StateFlow selection;
    public StateFlow uiState;
}
