// Stand-in for a Compose layout value (window insets of a scaffold layout) under the invented name
// part of the recovered code uses; nothing in the app reads it.
package app.sync;

public final class ScaffoldInsets {}
