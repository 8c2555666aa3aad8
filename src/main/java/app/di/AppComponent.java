package app.di;

/** The application's singleton component, as VCMApplication sees it. */
public interface AppComponent {
}
