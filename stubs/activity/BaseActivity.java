// The app's base activity (app.league.BaseActivity) under the name helpers/UiHelpers.java gives it.
package activity;

public interface BaseActivity {}
