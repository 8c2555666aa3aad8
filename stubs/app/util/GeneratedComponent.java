// Stand-in for dagger.hilt.internal.GeneratedComponent under the name R8 gave it in
// app/ui/helpers/UiHelpers.java.
package app.util;

public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {}
