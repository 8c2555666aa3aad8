/*
 * Shows a loading dialog for a competition: a rotating logo, a message, an optional status line
 * and an optional ad banner, with no buttons at first. onCreateDialog reads competition, title,
 * message and the ad and status flags from the arguments, and the base class then calls
 * setupViews, onViewInflated and setupListeners to fill and hide sections. Callers drive it
 * afterwards through startLogoAnimation, showStatus and showQuestion, which reveals the extra
 * button and stops the logo spin. Hilt wiring is shared by both onAttach overloads, getContext and
 * onGetLayoutInflater through one cached component context.
 */
package app.dialog;

import app.ads.AdManager;
import dialog.BannerLoadJob;
import dialog.LoadingDialogFragmentInjector;
import dialog.LoadingListener;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import app.di.ActivityComponentImpl;
import app.media.AppUtils;
import app.image3.CompetitionType;
import app.tournament.util2.TournamentUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Objects;

import zbr.pedro.panotournament.R;

public final class LoadingDialog extends AbstractDialogFragment {

    /**
     * Hilt wrapper around the host context, built once by initializeComponentContext and returned
     * by getContext and its callers from then on.
     */
    public ContextWrapper componentContext;
    /**
     * Read from the host context together with componentContext; when false, getContext returns
     * null while the fragment has no base context.
     */
    public boolean disableGetContextFix;

    // --- Variables spécifiques ---
    public CompetitionType competition;
    /**
     * Set from the dialog_title argument in onCreateDialog and written into the title section by
     * setupListeners.
     */
    public String title;
    /**
     * Body text shown while loading, until showQuestion overwrites the same TextView.
     */
    public String question;
    /**
     * Assigned only by startLogoAnimation, so showQuestion needs that call to have happened first.
     */
    public ImageView logoLoading;
    public LoadingListener listener;
    /**
     * Keeps inject to a single run even though both onAttach overloads call it.
     */
    public boolean injected = false;
    /**
     * The true defaults of these two flags are replaced in onCreateDialog, where a missing
     * argument reads false.
     */
    public boolean withAd = true;
    public boolean withStatus = true;

    public LoadingDialog() {
        super(DialogType.LOADING, ButtonMode.NO_BUTTON_MODE);
    }

    /**
     * The dialog for a competition type, with its title and message as arguments. The ad and
     * status flags are not passed, so both read false.
     */
    public static LoadingDialog newInstance(CompetitionType type, String title, String question) {
        LoadingDialog dialog = new LoadingDialog();
        Bundle args = new Bundle();
        // Only the numeric code is stored; onCreateDialog maps it back with
        // TournamentUtils.fromCode.
        args.putInt("competition_type", type.code);
        args.putString("dialog_title", title);
        args.putString("dialog_question", question);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public final void inject() {
        // The flag is set before the lookup, so a failed lookup is not retried on the next attach.
        if (!injected) {
            injected = true;
            // Reaches the app component through the generated Hilt component, which must be an
            // ActivityComponentImpl for the cast to pass.
            adsService = (AdManager) ((ActivityComponentImpl) (LoadingDialogFragmentInjector) generatedComponent()).appComponent.adsService.get();
        }
    }

    @Override
    public final void setupViews() {
        // 1. Setup du message
        TextView dialogText = getBodySection().findViewById(R.id.dialog_text);
        // The message comes from the dialog_question argument read in onCreateDialog, which runs
        // before the views are set up.
        dialogText.setText(question);

        // 2. Bannière ou section publicitaire cachée
        if (withAd) {
            // The banner job runs in a new scope on the IO dispatcher and receives this dialog so
            // it can reach its views and ad service.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BannerLoadJob(this, null));
        } else {
            // Without an ad, the whole ad section is removed from layout rather than left empty.
            adSection.setVisibility(View.GONE);
        }

        // 3. Statut
        View status = getBodySection().findViewById(R.id.status);
        // withStatus only sets the starting visibility; showStatus makes the line visible whatever
        // the flag says.
        status.setVisibility(withStatus ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onViewInflated() {
        // Cette dialog n'a pas de bouton
        getButtonsSection().setVisibility(View.GONE);
        // All three standard buttons are hidden along with their section; the extra button keeps
        // its listener and becomes the only visible button once showQuestion runs.
        getRightButton().setVisibility(View.GONE);
        getMiddleButton().setVisibility(View.GONE);
        getLeftButton().setVisibility(View.GONE);

        getExtraButton().setOnClickListener(new com.applovin.mediation.nativeAds.a_2(this, 5));
    }

    @Override
    public final void setupListeners() {
        // Configuration du Titre
        TextView titleView = getTitleSection().findViewById(R.id.titleDialog);
        titleView.setText(title);
        // onCreateDialog already requires a non-null competition, so the cup icon is set in every
        // normal flow.
        if (competition != null) {
            ImageView iconView = getTitleSection().findViewById(R.id.iconDialog);
            Drawable icon = AppUtils.getCupDrawable(getContext(), competition.code);
            iconView.setImageDrawable(icon);
        }

        // On cache la section du titre
        getTitleSection().setVisibility(View.GONE);
    }

    // Crée le contexte du composant une seule fois
    public final void initializeComponentContext() {
        // The wrapper is built only once, so later calls keep the first base context.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Turns the loading dialog into a question: shows the button section and the extra button,
     * swaps the message and halts the logo rotation.
     */
    public final void showQuestion(String okCancel) {
        // On affiche les boutons
        getButtonsSection().setVisibility(View.VISIBLE);

        // Configuration spécifique : utilisation de extra_button
        getExtraButton().setVisibility(View.VISIBLE);

        // Mise à jour du texte de la question
        TextView dialogText = getBodySection().findViewById(R.id.dialog_text);
        // The next step clears the animation on logoLoading, which is null unless
        // startLogoAnimation ran before.
        dialogText.setText(okCancel);

        // Arrêt de l'animation de chargement
        logoLoading.clearAnimation();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        // A second attach with a cached wrapper must be to the same activity; attaching to another
        // one throws IllegalStateException.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public final void showStatus(String status) {
        Log.d("CompetitionYesNoDialogFragment", "Reception dialog : ".concat(status));

        TextView statusView = getBodySection().findViewById(R.id.status);
        // Visibility is forced here, so a status arriving while withStatus was false still shows.
        statusView.setVisibility(View.VISIBLE);
        statusView.setText(status);
    }

    @Override
    public final void onAttach(Context context) {
        // Same setup as the Activity overload, without the check on repeated attachment.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a component wrapper so views inflated by this fragment see
        // the Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Override de la méthode de base pour injecter les spécificités de cette dialog (logo animé).
     */
    public final void startLogoAnimation() {
        // 1. Appel de la logique par défaut

        // 2. Logique Spécifique : Animation de rotation
        View view = getBodySection().findViewById(R.id.imageLoadingWinner);
        // Keeps the view in logoLoading so showQuestion can stop the animation later.
        logoLoading = (ImageView) view;
        // requireContext throws IllegalStateException if the fragment is not attached.
        Animation rotation = AnimationUtils.loadAnimation(requireContext(), R.anim.logo_rotation);
        logoLoading.startAnimation(rotation);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();

        // Récupération des données spécifiques et initialisation
        this.competition = Objects.requireNonNull(TournamentUtils.fromCode(args.getInt("competition_type", -1)));
        this.title = Objects.requireNonNull(args.getString("dialog_title"));
        this.question = Objects.requireNonNull(args.getString("dialog_question"));
        // getBoolean returns false for a missing key, which is what newInstance leaves.
        this.withAd = args.getBoolean("dialog_with_ad");
        this.withStatus = args.getBoolean("dialog_with_status");

        // Hilt argument setup runs before the base class builds the dialog and its views.
        FragmentComponentManager.initializeArguments(this);

        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, null is returned; otherwise the cached wrapper
        // is returned, even one kept from an earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
