// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the minified name the recovered
// Compose code uses (extras.ViewModelExtras, its other name, is one).
package i2;

public abstract class b_2 extends androidx.lifecycle.viewmodel.CreationExtras {}
