package app.dialog;

/** Injector of AbstractDialogFragment: the component that injects a dialog implements it. */
public interface KotlinFragmentInjector {

}
