// Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint under the name R8 gave it in
// app/media/AppUtils.java: the entry point a fragment's component offers for view-model factories.
package viewmodels;

public interface ViewModelFactoryEntryPoint {}
