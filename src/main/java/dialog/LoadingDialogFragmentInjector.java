package dialog;

/** Injector of LoadingDialogFragment: the component that injects the dialog implements it. */
public interface LoadingDialogFragmentInjector {

}
