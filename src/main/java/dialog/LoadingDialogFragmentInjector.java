package dialog;

/** Injector of LoadingDialog: the component that injects the dialog implements it. */
public interface LoadingDialogFragmentInjector {

}
