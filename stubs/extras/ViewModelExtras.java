// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name R8 gave it in
// helpers/UiHelpers.java.
package extras;

public abstract class ViewModelExtras extends i2.b_2 {}
