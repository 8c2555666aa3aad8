/*
 * Composable text lambda holding one string and a classId that picks how the string is shown. It
 * can appear as a title, a header, a delete-confirmation sentence, or a Text call with different
 * styling per branch. Every branch takes the composer and changed flags, renders unless the flags
 * masked with 11 equal 2 while the composer is skipping, and returns Unit.
 */
package app.playerdetails;

import text.TextStyleHolder;

import app.coroutine.MaterialTheme;
import app.coroutine.TextComposable;
import app.coroutine.ThemeColors;
import app.coroutine.TypographyHolder;
import app.coroutine.TypographyKey;

import app.sync.FillModifier;

import app.tournament.util2.TournamentUtils;

import helpers.CompetitionHelper;

import helpers.ObjectHashes;

import kotlin.text.StringsKt;

import runtime.Composer;

import tokens.ColorTokens;

import labels.ContextUtils;

import zbr.pedro.panotournament.R;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TextContent extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 5 have their own bodies, and any other value shows a
     * caption.
     */
    public final int classId;
    /**
     * The text to render; only the default branch checks it for null or blank before use.
     */
    public final String name;

    public TextContent(String str, int i) {
        super(2);
        this.classId = i;
        this.name = str;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Hands the text to ContextUtils.TitleText with the other optional arguments
                    // left null.
                    ContextUtils.TitleText(this.name, null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer1 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer1.getSkipping()) {
                    // Same as branch 0, but through TournamentUtils.HeaderText.
                    TournamentUtils.HeaderText(this.name, null, null, composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                // The prompt comes from the confirm_delete string resource, joined to the name by
                // a space and followed by " ?". The modifier is built from FillModifier.INSTANCE
                // and ColorTokens.spacing.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // Delete confirmation: "<prompt> <name> ?"
                    TextComposable.Text(ObjectHashes.concat(com.google.android.gms.internal.ads.v2_2.m(CompetitionHelper.stringResource(R.string.confirm_delete, composer2), " "), this.name, " ?"),
                            androidx.compose.foundation.layout.b_2.h(FillModifier.INSTANCE, ColorTokens.spacing), 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer2, 48, 0, 131068);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    // Differs from branch 4 by passing 2 and 1 in two integer argument slots, with
                    // different trailing flag values.
                    TextComposable.Text(this.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer3, 0, 3120, 120830);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.getSkipping()) {
                    // Plain Text with every optional argument left at its default.
                    TextComposable.Text(this.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.getSkipping()) {
                    // The colour is the hintColor of the theme colours read through
                    // MaterialTheme.localColors; everything else stays at its default.
                    long hintColor = ((ThemeColors) composer5.consume(MaterialTheme.localColors)).hintColor;
                    TextComposable.Text(this.name, null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131066);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.getSkipping()) {
                    String text = this.name;
                    // Nothing is shown for a missing or blank text
                    if (text != null && !StringsKt.isBlank(text)) {
                        // The style and colour come from the current typography's caption style
                        // and the theme's caption colour.
                        TextStyleHolder captionStyle = ((TypographyHolder) composer6.consume(TypographyKey.localTypography)).captionStyle;
                        long captionColor = ((ThemeColors) composer6.consume(MaterialTheme.localColors)).captionColor;
                        TextComposable.Text(this.name, null, captionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer6, 0, 0, 65530);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
