/*
 * Event severity levels, declared from unknown up to error.
 */
package app.trace;

public enum Severity {
    CT_UNKNOWN,
    CT_INFO,
    CT_WARNING,
    CT_ERROR
}
