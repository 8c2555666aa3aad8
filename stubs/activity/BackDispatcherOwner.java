// Stand-in for androidx.activity.OnBackPressedDispatcherOwner under the name R8 gave it in
// helpers/UiHelpers.java.
package activity;

public interface BackDispatcherOwner extends androidx.activity.OnBackPressedDispatcherOwner {}
