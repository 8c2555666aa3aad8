package dialog;

/** Injector of EditPlayerProfileDialogFragment: the component that injects the dialog implements it. */
public interface EditPlayerProfileDialogFragmentInjector {

}
