/*
 * The two modes the versus panel's statistics sections are drawn in.
 */
package app.tournament.ui;

public enum VsMode {
    DEFAULT,
    VS
}
