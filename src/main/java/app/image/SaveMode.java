/*
 * One of two modes handed to newPlayerDialog and its restart lambda.
 */
package app.image;

public enum SaveMode {
    CREATE_MODE,
    EDIT_MODE
}
