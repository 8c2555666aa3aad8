// Stand-in for material3's SnackbarHostState under the invented name part of the recovered code
// uses (the stand-in's SnackbarHostState under its real name shows the messages).
package app.coroutine;

public class SnackbarHostState {}
