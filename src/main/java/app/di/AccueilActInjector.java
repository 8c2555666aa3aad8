package app.di;

/** What AccueilAct's injection reads its component as. */
public interface AccueilActInjector {
}
