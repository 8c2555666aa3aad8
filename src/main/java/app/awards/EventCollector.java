/*
 * Flow collector whose h reacts to each emitted value according to kind, acting on the target
 * passed at construction. Kind 0 sorts successfully loaded competitions and publishes them to
 * AwardsViewModel. The other kinds push a float into a target, keep a running interaction count,
 * store or clear an interstitial ad on one of two dialogs, capture a value and then throw, or hand
 * the value to the target. Every branch returns Unit except kind 6, which always throws.
 */
package app.awards;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import D.n_2;

import K0.B0_2;

import kotlin.Unit;

import N.u_2;

import Y.a0_2;

import kotlin.jvm.internal.Ref;

import android.os.Build;
import android.view.View;

import app.dialog.CompetitionQuestionDialog;
import app.dialog.WinnerDialog;

import app.flow.Repository;

import app.image3.LoadingState;

import app.user.ApiData;
import app.user.ApiData.Success;

import java.util.List;

import p7.C_2;

public final class EventCollector implements m9.h_2 {
    public final int kind;
    public final Object target;

    public EventCollector(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object h(Object obj, P8.e_2 continuation) {
        switch (this.kind) {
            case 0:
                {
                    ApiData result = (ApiData) obj;
                    // Only a Success with non-null data updates the state. Any other result leaves
                    // competitions null, so a later LoadCompetitions can request them again.
                    if (result instanceof Success) {
                        Success success = (Success) result;
                        if (success.data != null) {
                            Repository viewModel = (AwardsViewModel) this.target;
                            Iterable competitions = (Iterable) success.data;
                            ItemComparator comparator = new ItemComparator(1);
                            // ItemComparator(1) sorts by Tournoi id, highest first, and
                            // CompositeComparator kind 0 adds an id tie-break. For example, ids 4,
                            // 9, 2 become 9, 4, 2.
                            List list = kotlin.collections.CollectionsKt.sortedWith(competitions, new CompositeComparator(comparator, 0));
                            LoadingState stop = LoadingState.STOP;
                            // Publishes a fresh AwardsUiState holding the sorted list and STOP.
                            Repository.update(viewModel, null, new AwardsUiState(list, stop), 1);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                ((B0_2) this.target).b.f(((Number) obj).floatValue());
                return Unit.INSTANCE;
            case 2:
                {
                    u_2 handler = (u_2) this.target;
                    // The call is made only on API level 34 and above; older versions do nothing.
                    if (Build.VERSION.SDK_INT >= 34) {
                        N.i_2.a.a(handler.o(), (View) handler.c);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    D.j_2 interaction = (D.j_2) obj;
                    // Instances of D.m_2 or D.d_2 add one to the counter, while n_2, D.e_2 or
                    // D.l_2 subtract one, and any other type leaves it unchanged. Two adds
                    // followed by one subtract leave the count one higher.
                    boolean started = interaction instanceof D.m_2 || interaction instanceof D.d_2;
                    a0_2 counter = (a0_2) this.target;
                    if (started) {
                        counter.f(counter.e() + 1);
                    } else if (interaction instanceof n_2 || interaction instanceof D.e_2 || interaction instanceof D.l_2) {
                        counter.f(counter.e() - 1);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    InterstitialAd ad = (InterstitialAd) obj;
                    CompetitionQuestionDialog competitionQuestionDialog = (CompetitionQuestionDialog) this.target;
                    // A loaded ad is kept on the dialog and given the dialog's full-screen
                    // callback. A null result clears any earlier ad.
                    if (ad != null) {
                        competitionQuestionDialog.interstitialAd = ad;
                        ad.setFullScreenContentCallback(competitionQuestionDialog.adListener);
                    } else {
                        competitionQuestionDialog.interstitialAd = null;
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    InterstitialAd ad = (InterstitialAd) obj;
                    WinnerDialog winnerDialog = (WinnerDialog) this.target;
                    if (ad != null) {
                        winnerDialog.interstitialAd = ad;
                        // Same handling as kind 4, but for WinnerDialog and its adCallback.
                        ad.setFullScreenContentCallback(winnerDialog.adCallback);
                    } else {
                        winnerDialog.interstitialAd = null;
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                ((Ref.ObjectRef) this.target).element = obj;
                // The value is stored before throwing, so it remains in the ref after the
                // exception stops the collection.
                throw new n9.a_2(this);
            default:
                ((C_2) this.target).c.set((p7.n_2) obj);
                return Unit.INSTANCE;
        }
    }
}
