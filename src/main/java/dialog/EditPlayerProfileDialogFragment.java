/*
 * Edits a player's name, star rating and avatar in a dialog with OK and Cancel buttons.
 * onCreateDialog reads the player and a SaveMode from the arguments; setupViews fills the fields
 * and binds avatar clicks to one of three ButtonClickListener codes picked from the storage
 * preference and removable storage. When the image picker answers, handleImagePickerResult shows
 * the image and saves a copy, kept in tempFile, either as a new file or over the player's current
 * picture file. Hilt wiring caches one component context, injects the ad manager and player
 * repository once, and takes the text listener from the attaching context.
 */
package dialog;

import app.ads.AdManager;
import app.dialog.AbstractDialogFragment;
import app.dialog.ButtonClickListener;
import app.dialog.ButtonMode;
import app.dialog.DialogType;
import app.dialog.MinRatingBarListener;
import app.dialog.TextInputListener;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlinx.coroutines.Dispatchers;
import j9.z_2;
import app.di.ActivityComponentImpl;
import app.di.AppComponentImpl;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.media.AppUtils;
import app.model2.Player;
import app.image.SaveMode;
import androidx.preference.PreferenceManager;
import app.data.repository.PlayerRepository;
import com.google.android.material.snackbar.Snackbar;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import app.image3.ErrorCode;
import H9.AppLogger;
import app.tournament.util2.TournamentUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.Objects;

import zbr.pedro.panotournament.R;

public final class EditPlayerProfileDialogFragment extends AbstractDialogFragment {

    /**
     * Hilt wrapper built once by initializeComponentContext and returned by getContext.
     */
    public ContextWrapper componentContext;
    /**
     * When false, getContext returns null while the fragment has no base context.
     */
    public boolean disableGetContextFix;
    /**
     * Parcelable read from the arguments; it may be null, and setupViews checks for that before
     * each use.
     */
    public Player joueur;
    public TextInputListener listener;
    /**
     * Chooses in handleImagePickerResult between saving a new image and overwriting the player's
     * current picture file.
     */
    public SaveMode mode;
    public EditText nameEdit;
    public RatingBar ratingBar;
    public CircleImageView avatarView;
    /**
     * Holds the URI of the displayed picture, first from the stored picture path and later from
     * the picker result.
     */
    public Uri avatarUri;
    public File tempFile;
    /**
     * When non-null, clearTemporaryFiles deletes this path on top of the general temporary-file
     * cleanup.
     */
    public String tempPath;
    /**
     * Injected in inject; requirePlayerRepository throws until then.
     */
    public PlayerRepository joueurRepository;
    /**
     * Stops a second onAttach from injecting again.
     */
    public boolean injected = false;

    // On appelle le constructeur parent avec le type de dialog et le mode des boutons
    public EditPlayerProfileDialogFragment() {
        super(DialogType.EDIT_PLAYER, ButtonMode.YES_CANCEL_MODE);
    }

    // 1. Injection des dépendances (une seule fois)
    @Override
    public final void inject() {
        // The flag is set before the lookups, so a failed lookup is not tried again.
        if (!injected) {
            injected = true;
            // Both services come from the app component, reached through a generated component
            // that must be an ActivityComponentImpl.
            AppComponentImpl appComponent = ((ActivityComponentImpl) (EditPlayerProfileDialogFragmentInjector) generatedComponent()).appComponent;
            adsService = (AdManager) appComponent.adsService.get();
            joueurRepository = (PlayerRepository) appComponent.joueurRepository.get();
        }
    }

    // 2. Initialisation des vues du corps
    @Override
    public final void setupViews() {
        // Récupération des vues spécifiques du corps
        nameEdit = getBodySection().findViewById(R.id.player_name_edit_dialog);
        ratingBar = getBodySection().findViewById(R.id.player_edit_note);
        avatarView = getBodySection().findViewById(R.id.player_avatar);

        // Initialisation des données
        nameEdit.setText(joueur != null ? joueur.pseudo : null);
        // The check only guards against a null joueur. The rating is note over 20, so 60 shows
        // 3 stars.
        if ((joueur != null ? Integer.valueOf(joueur.note) : null) != null) {
            ratingBar.setRating(joueur.note / 20f);
        }

        ratingBar.setOnRatingBarChangeListener(new MinRatingBarListener());

        // Gestion de l'image de profil
        if (TournamentUtils.isNotNullOrEmpty(joueur != null ? joueur.picture : null)) {
            // The stored path goes through toFileUri before parsing, so the loader receives a URI
            // string and not a bare path.
            avatarUri = joueur != null && joueur.picture != null ? Uri.parse(TournamentUtils.toFileUri(joueur.picture)) : null;
            ImageLoader imageLoader = com.facebook.appevents.j_2.E(getContext());
            // Null display options leave the loader's defaults in force.
            imageLoader.displayImage(
                    avatarUri != null ? avatarUri.toString() : null,
                    new ImageViewAware(avatarView),
                    (com.nostra13.universalimageloader.core.DisplayImageOptions) null
            );
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(requireContext());

        z_2.u(z_2.a(Dispatchers.getIO()), null, new EditPlayerJob(this, null), 3);

        // Gestion du stockage
        if (prefs.getBoolean(getString(R.string.saveSDKeyPref), false)) {
            if (TournamentUtils.hasRemovableStorage(getContext())) {
                avatarView.setOnClickListener(new ButtonClickListener(this, 2));
            } else {
                avatarView.setOnClickListener(new ButtonClickListener(this, 3));
            }
        } else {
            avatarView.setOnClickListener(new ButtonClickListener(this, 4));
        }

        // Bouton suppression image
        ((ImageView) getBodySection().findViewById(R.id.remove_picture_profil)).setOnClickListener(new ButtonClickListener(this, 5));
    }

    // 3. Configuration des boutons
    @Override
    public final void onViewInflated() {
        // Yes/cancel mode: the middle button is hidden, and the left one stays as cancel.
        getMiddleButton().setVisibility(View.GONE);
        getLeftButton().setVisibility(View.VISIBLE);
        // The right button reads OK and gets listener code 0, and the left gets code 1.
        getRightButton().setText(getString(R.string.ok));

        // Comportement OK
        getRightButton().setOnClickListener(new ButtonClickListener(this, 0));

        // Comportement Cancel
        getLeftButton().setOnClickListener(new ButtonClickListener(this, 1));
    }

    // 4. Personnalisation de l'apparence (Titre)
    @Override
    public final void setupListeners() {
        // Sets a fixed edit-player title, whatever the player or mode.
        TextView title = getTitleSection().findViewById(R.id.titleDialog);
        title.setText(getString(R.string.modif_player));

        // On cache l'icône standard
        ImageView source = getTitleSection().findViewById(R.id.iconDialog);
        // The title icon is hidden, since this dialog has no competition icon.
        source.setVisibility(View.GONE);
    }

    /**
     * Removes temporary images and the file at tempPath; any exception is logged with a fixed
     * error code and not rethrown.
     */
    public final void clearTemporaryFiles() {
        try {
            // Suppression de tous les fichiers temporaires
            AppUtils.cleanTemporaryFiles(requireContext());

            if (tempPath != null) {
                // The null check above makes requireNonNull always pass here.
                AppUtils.deleteImageFile(requireContext(), Objects.requireNonNull(tempPath));
            }
        } catch (Exception e) {
            // Also catches the IllegalStateException that requireContext throws when the fragment
            // is detached.
            AppLogger.logError("EditPlayerProfileDialogFragment", ErrorCode.ERROR_CODE_CLEAN_TEMPORARY_FILES, "Erreur lors de l'appel \ufffd 'cleanTemporaryFiles'");
        }
    }

    public final PlayerRepository requirePlayerRepository() {
        // Throws NullPointerException when called before inject has set the repository.
        return Objects.requireNonNull(joueurRepository);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        // Re-attaching to a different activity while a wrapper is cached throws
        // IllegalStateException.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    // Crée le contexte du composant une seule fois
    public final void initializeComponentContext() {
        // Built once, so the first attach's base context stays in the wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
        // listener stays null unless the attaching context implements TextInputListener.
        if (context instanceof TextInputListener) {
            this.listener = (TextInputListener) context;
        }
    }

    public final void handleImagePickerResult(int resultCode, Intent data) {
        // On success, data must be non-null and carry a URI, or the next lines throw.
        if (resultCode == Activity.RESULT_OK) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(requireContext());
            // The SD-card preference read here decides where saveImage writes the copy.
            boolean saveSDCard = prefs.getBoolean(getString(R.string.saveSDKeyPref), false);

            FirebaseCrashlytics.getInstance().log("D/EditPlayerProfileDialogFragment: onActivityResult nouvelle image d'un joueur... : " + mode);

            this.avatarUri = Objects.requireNonNull(data.getData());

            this.avatarView.setImageURI(avatarUri);

            // On sauvegarde sur le média local ou on écrase
            if (Objects.requireNonNull(this.mode) == SaveMode.CREATE_MODE) {
                // Create mode passes a null file name, and the last argument is true in both
                // branches.
                tempFile = AppUtils.saveImage(requireContext(), avatarUri, saveSDCard, null, true);
            } else {
                // Other modes reuse the file name taken from joueur.picture, so the player and its
                // picture must be set there.
                tempFile = AppUtils.saveImage(requireContext(), avatarUri, saveSDCard, AppUtils.getImgUserFileName(joueur.picture), true);
            }

        } else if (resultCode == 64) {
            // Erreur renvoyée par le sélecteur d'image
            Snackbar.make(getMainView(), (data != null ? data.getStringExtra("extra.error") : null) != null ? (data != null ? data.getStringExtra("extra.error") : null) : "Unknown Error!", Snackbar.LENGTH_SHORT).show();
            // The picker's error text comes from the extra.error string, with Unknown Error! used
            // when data or that extra is missing; the snackbar and the error log show the same
            // text.
            AppLogger.logError("EditPlayerProfileDialogFragment", ErrorCode.ERROR_CODE_IMAGE_PICKER_DEFAULT, (data != null ? data.getStringExtra("extra.error") : null) != null ? (data != null ? data.getStringExtra("extra.error") : null) : "Unknown Error!");
        } else {
            // Any other result code, such as a cancel, only shows the cancel message; the avatar
            // and files stay as they were.
            Snackbar.make(getMainView(), getString(R.string.toast_cancel), Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hilt argument setup runs here, in onCreate, after the base class.
        FragmentComponentManager.initializeArguments(this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a component wrapper so inflated views see the Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();

        // getParcelable gives null when the key is absent, leaving joueur null.
        this.joueur = (Player) args.getParcelable("dialog_user");
        // A missing mode throws NullPointerException, and a name that matches no SaveMode throws
        // IllegalArgumentException.
        this.mode = SaveMode.valueOf(Objects.requireNonNull(args.getString("dialog_edit_player_mode")));

        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, null is returned; otherwise the cached wrapper,
        // possibly from an earlier attach, is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
