// Stand-in for androidx.lifecycle.ViewModel under the minified name the recovered Compose code
// uses (the type viewModel() returns); the app's view models (app.flow.Repository) are ones.
package androidx.lifecycle;

public interface Z_2 {}
