/*
 * Multi-purpose composable lambda whose classId chooses among five bodies: forwarding to player
 * screen effects, calling ScaffoldDefaults.Scaffold, computing the content padding of a scaffold
 * body, measuring and placing scaffold slots, and forwarding to another layout function. The
 * measuring branch is the core. It subcomposes the top bar, snackbar, FAB, bottom bar and main
 * content in that order. It then builds a branch-2 instance of this same class to give the main
 * content its padding from the top and bottom bar results. The six generic fields take different
 * meanings per branch, so each constructor fixes which types the matching branch casts them to.
 */
package app.playerdetails;

import insets.InsetsDensity;
import insets.PaddingValues;
import insets.WindowInsets;

import widgets.BottomBarSlotLambda;

import measure.Measurable;
import measure.MeasureScope;
import measure.Placeable;

import app.coroutine.ScaffoldDefaults;
import app.coroutine.ScaffoldMeasureResult;
import app.coroutine.ScaffoldSlot;
import app.coroutine.SnackbarHostState;

import app.image.DialogEditPlayerViewModel;

import app.sync.Modifier;
import app.sync.ScaffoldInsets;

import app.tournament.ui.PlayerManagerLambda;

import collections.persistent.ComposableLambda;

import geometry.FabPosition;

import helpers.UiHelpers;

import kotlin.Function;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import slots.ScaffoldSlots;

import runtime.Composer;
import runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import constraints.Constraints;
import constraints.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

import scaffold.ScaffoldLayoutState;

public final class ScaffoldContent extends Lambda implements Function2 {
    // Selects which of the merged bodies invoke runs.
    public final int classId;
    /**
     * Integer slot whose role depends on the branch: changed flags in 0 and 4, the first Scaffold
     * argument in 1, the top bar height in 2, and the FAB position type in 3.
     */
    public final int fragmentId;
    /**
     * Holds the snackbar host state in branch 0, the top bar placeables list in 2, the FAB content
     * in 3 and a Function1 in 4.
     */
    public final Object snackbarHost;

    /**
     * Top bar content in branch 3, window insets in 2, a view model in 0 and a ScaffoldLayoutState
     * in 4.
     */
    public final Object bodyContent;
    /**
     * Snackbar content in branch 3, the measure scope in 2, a Context in 0 and a Modifier in 4.
     */
    public final Object actionBar;
    /**
     * Bottom bar content in branch 3, the nullable bottom bar height in 2, a Function0 in 0 and a
     * Function1 in 4.
     */
    public final Object bottomBar;
    /**
     * Window insets in branch 3, the bottom bar placeables list in 2, an EventChannel in 0 and a
     * ScaffoldInsets in 4.
     */
    public final Object layoutInsets;
    /**
     * Main content in branches 2 and 3, where it receives the computed PaddingValues.
     */
    public final Function drawerContent;

    /**
     * Builds the branch-1 instance; its seven values go to ScaffoldDefaults.Scaffold in this same
     * order, the int first.
     */
    public ScaffoldContent(int layoutId, ComposableLambda bodyContent, ComposableLambda actionBar, ComposableLambda snackbarHost, ComposableLambda fab, ScaffoldSlots emptySlot, ComposableLambda root) {
        super(2);
        this.classId = 1;
        this.fragmentId = layoutId;
        this.bodyContent = bodyContent;
        this.actionBar = actionBar;
        this.snackbarHost = snackbarHost;
        this.layoutInsets = fab;
        this.bottomBar = emptySlot;
        this.drawerContent = root;
    }

    /**
     * Builds the instance that the default branch uses, with classId 4.
     */
    public ScaffoldContent(ScaffoldLayoutState paddingValues, Modifier modifier, Function1 layoutDirection, ScaffoldInsets currentDrawDirection, Function1 contentColor, ComposableLambda effectiveMinWidth, int changed) {
        super(2);
        this.classId = 4;
        this.bodyContent = paddingValues;
        this.actionBar = modifier;
        this.snackbarHost = layoutDirection;
        this.layoutInsets = currentDrawDirection;
        this.bottomBar = (Lambda) contentColor;
        this.drawerContent = effectiveMinWidth;
        this.fragmentId = changed;
    }

    /**
     * Takes the branch explicitly and is the only way to get branches 2 and 3: branch 3 stores
     * slot contents here, and branch 2 stores results measured by branch 3.
     */
    public ScaffoldContent(Object first, Object second, Object third, int number, Object fourth, Object fifth, ComposableLambda content, int classId) {
        super(2);
        this.classId = classId;
        this.bodyContent = first;
        this.actionBar = second;
        this.snackbarHost = third;
        this.fragmentId = number;
        this.layoutInsets = fourth;
        this.bottomBar = fifth;
        this.drawerContent = content;
    }

    /**
     * Builds the branch-0 instance.
     */
    public ScaffoldContent(DialogEditPlayerViewModel viewModel, Context context, SnackbarHostState snackbarHostState, EventChannel eventChannel, Function0 handleNavigation, PlayerManagerLambda content, int changed) {
        super(2);
        this.classId = 0;
        this.bodyContent = viewModel;
        this.actionBar = context;
        this.snackbarHost = snackbarHostState;
        this.layoutInsets = eventChannel;
        this.bottomBar = handleNavigation;
        this.drawerContent = content;
        this.fragmentId = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Branch 0 passes the six stored objects, cast to the callee's parameter types,
                // plus changed flags made from fragmentId with bit 0 set.
                UiHelpers.PlayerScreenEffects((DialogEditPlayerViewModel) this.bodyContent, (Context) this.actionBar, (material.SnackbarHostState) this.snackbarHost, (PlayerDetailsViewModel) this.layoutInsets, (functions.Action) this.bottomBar, (callbacks.PlayerScreenActions) this.drawerContent, composer, ComposerKt.updateChangedFlags(this.fragmentId | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // This lambda masks the changed flags with 3 rather than 11 before deciding to
                // skip.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Branch 1 hands all stored slots unchanged to ScaffoldDefaults.Scaffold with
                    // changed flags 0.
                    ScaffoldDefaults.Scaffold(this.fragmentId, (ComposableLambda) this.bodyContent, (ComposableLambda) this.actionBar, (ComposableLambda) this.snackbarHost, (ComposableLambda) this.layoutInsets, (ScaffoldSlots) this.bottomBar, (ComposableLambda) this.drawerContent, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Branch 2 computes the main content padding from the values that branch 3
                    // captured.
                    MeasureScope scope = (MeasureScope) this.actionBar;
                    InsetsDensity insetsDensity = new InsetsDensity((WindowInsets) this.bodyContent, scope);
                    // With no top bar placeables, the top padding is the insets' top padding and
                    // fragmentId is ignored; otherwise the top bar height in pixels goes through
                    // scope.toDp.
                    final float top = ((ArrayList) this.snackbarHost).isEmpty() ? insetsDensity.calculateTopPadding() : scope.toDp(this.fragmentId);
                    Integer bottomBarHeight;
                    float bottom;
                    // The bottom bar height replaces the inset bottom padding only when bottom bar
                    // placeables exist and the height is non-null. The assignment inside the
                    // condition runs only after the list has been found non-empty.
                    if (!((ArrayList) this.layoutInsets).isEmpty() && (bottomBarHeight = (Integer) this.bottomBar) != null) {
                        bottom = scope.toDp(bottomBarHeight.intValue());
                    } else {
                        bottom = insetsDensity.calculateBottomPadding();
                    }
                    // Start and end come only from the inset density and the scope's layout
                    // direction, never from the bars.
                    final float start = androidx.compose.foundation.layout.b_2.d(insetsDensity, scope.getLayoutDirection());
                    final float end = androidx.compose.foundation.layout.b_2.c(insetsDensity, scope.getLayoutDirection());
                    // The padding object is passed to the main content with changed flags 0.
                    PaddingValues paddingValues = new PaddingValues(start, top, end, bottom);
                    ((ComposableLambda) this.drawerContent).invoke(paddingValues, composer3, 0);
                }
                return Unit.INSTANCE;
            // Branch 3 is the measure step: the first argument is the subcompose scope and the
            // second holds the incoming constraints.
            case 3:
                MeasureScope subcompose = (MeasureScope) obj;
                long constraints = ((Constraints) obj2).value;
                // The scaffold always reports the maximum width and height of the incoming
                // constraints as its own size.
                int layoutWidth = Constraints.getMaxWidth(constraints);
                int layoutHeight = Constraints.getMaxHeight(constraints);
                ScaffoldSlot scaffoldSlot = ScaffoldSlot.TopBar;

                // This relaxed copy of the constraints measures the top bar, the bottom bar and
                // the body; the snackbar and FAB get a further adjusted version.
                long looseConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10);
                // The main content must be subcomposed last, because its padding needs the top and
                // bottom bar results. The FAB and snackbar offsets likewise need the bottom bar
                // height.
                List topBarMeasurables = subcompose.subcompose(scaffoldSlot, (ComposableLambda) this.bodyContent);
                ArrayList topBarPlaceables = new ArrayList(topBarMeasurables.size());
                int size = topBarMeasurables.size();
                for (int index = 0; index < size; index++) {
                    topBarPlaceables.add(((Measurable) topBarMeasurables.get(index)).measure(looseConstraints));
                }
                // Tallest top bar
                Object tallestTopBar;
                // A linear scan keeps the first placeable with the greatest height. Because the
                // comparison is strict, ties keep the earlier one: heights 40, 56, 56 pick index
                // 1. An empty list gives null and a height of 0. The same pattern repeats below
                // for widths and for the other slots.
                if (topBarPlaceables.isEmpty()) {
                    tallestTopBar = null;
                } else {
                    tallestTopBar = topBarPlaceables.get(0);
                    int maxHeight = ((Placeable) tallestTopBar).height;
                    int lastIndex = CollectionsKt.getLastIndex(topBarPlaceables);
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object next = topBarPlaceables.get(index);
                            int nextHeight = ((Placeable) next).height;
                            if (maxHeight < nextHeight) {
                                tallestTopBar = next;
                                maxHeight = nextHeight;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                Placeable topBarPlaceable = (Placeable) tallestTopBar;
                int topBarHeight = topBarPlaceable != null ? topBarPlaceable.height : 0;
                ScaffoldSlot scaffoldSlot2 = ScaffoldSlot.Snackbar;

                List snackbarMeasurables = subcompose.subcompose(scaffoldSlot2, (ComposableLambda) this.actionBar);
                ArrayList snackbarPlaceables = new ArrayList(snackbarMeasurables.size());
                int size2 = snackbarMeasurables.size();
                WindowInsets insets = (WindowInsets) this.layoutInsets;
                for (int index = 0; index < size2; index++) {
                    // Snackbars are measured against constraints built from the relaxed ones, the
                    // negated left plus right insets and the negated bottom inset.
                    snackbarPlaceables.add(((Measurable) snackbarMeasurables.get(index)).measure(com.facebook.appevents.j_2.N(-insets.getLeft(subcompose, subcompose.getLayoutDirection()) - insets.getRight(subcompose, subcompose.getLayoutDirection()), looseConstraints, -insets.getBottom(subcompose))));
                }
                Object tallestSnackbar;
                if (snackbarPlaceables.isEmpty()) {
                    tallestSnackbar = null;
                } else {
                    tallestSnackbar = snackbarPlaceables.get(0);
                    int maxHeight = ((Placeable) tallestSnackbar).height;
                    int lastIndex = CollectionsKt.getLastIndex(snackbarPlaceables);
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object next = snackbarPlaceables.get(index);
                            int nextHeight = ((Placeable) next).height;
                            if (maxHeight < nextHeight) {
                                tallestSnackbar = next;
                                maxHeight = nextHeight;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                // The snackbar height and width may come from different placeables: the tallest
                // sets the height and the widest sets the width, each 0 when there is none.
                Placeable snackbarPlaceable = (Placeable) tallestSnackbar;
                int snackbarHeight = snackbarPlaceable != null ? snackbarPlaceable.height : 0;
                Object widestSnackbar;
                if (snackbarPlaceables.isEmpty()) {
                    widestSnackbar = null;
                } else {
                    widestSnackbar = snackbarPlaceables.get(0);
                    int maxWidth = ((Placeable) widestSnackbar).width;
                    int lastIndex = CollectionsKt.getLastIndex(snackbarPlaceables);
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object next = snackbarPlaceables.get(index);
                            int nextWidth = ((Placeable) next).width;
                            if (maxWidth < nextWidth) {
                                maxWidth = nextWidth;
                                widestSnackbar = next;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                Placeable placeable2 = (Placeable) widestSnackbar;
                int snackbarWidth = placeable2 != null ? placeable2.width : 0;
                ScaffoldSlot scaffoldSlot3 = ScaffoldSlot.Fab;

                List fabMeasurables = subcompose.subcompose(scaffoldSlot3, (ComposableLambda) this.snackbarHost);
                ArrayList fabPlaceables = new ArrayList(fabMeasurables.size());
                int size3 = fabMeasurables.size();
                for (int index = 0; index < size3; index++) {
                    // FABs use the same inset-adjusted constraints as the snackbar.
                    Placeable fabPlaceable = ((Measurable) fabMeasurables.get(index)).measure(com.facebook.appevents.j_2.N(-insets.getLeft(subcompose, subcompose.getLayoutDirection()) - insets.getRight(subcompose, subcompose.getLayoutDirection()), looseConstraints, -insets.getBottom(subcompose)));
                    // Empty FABs are skipped
                    if (fabPlaceable.height == 0 || fabPlaceable.width == 0) {
                        fabPlaceable = null;
                    }
                    if (fabPlaceable != null) {
                        fabPlaceables.add(fabPlaceable);
                    }
                }
                // With no FAB of non-zero size, fabPosition stays null and the later offsets fall
                // back to the bottom bar or the insets.
                boolean empty = fabPlaceables.isEmpty();
                int fabPositionType = this.fragmentId;
                FabPosition fabPosition;
                if (!empty) {
                    Object widestFab;
                    if (fabPlaceables.isEmpty()) {
                        widestFab = null;
                    } else {
                        widestFab = fabPlaceables.get(0);
                        int maxWidth = ((Placeable) widestFab).width;
                        int lastIndex = CollectionsKt.getLastIndex(fabPlaceables);
                        if (1 <= lastIndex) {
                            int index = 1;
                            while (true) {
                                Object next = fabPlaceables.get(index);
                                int nextWidth = ((Placeable) next).width;
                                if (maxWidth < nextWidth) {
                                    maxWidth = nextWidth;
                                    widestFab = next;
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    // The list is non-empty in this branch, so the widest and tallest FAB are
                    // always found and both checks pass.
                    Intrinsics.checkNotNull(widestFab);
                    int fabWidth = ((Placeable) widestFab).width;
                    Object tallestFab;
                    if (fabPlaceables.isEmpty()) {
                        tallestFab = null;
                    } else {
                        tallestFab = fabPlaceables.get(0);
                        int maxHeight = ((Placeable) tallestFab).height;
                        int lastIndex = CollectionsKt.getLastIndex(fabPlaceables);
                        if (1 <= lastIndex) {
                            int index = 1;
                            while (true) {
                                Object next = fabPlaceables.get(index);
                                int nextHeight = ((Placeable) next).height;
                                if (maxHeight < nextHeight) {
                                    maxHeight = nextHeight;
                                    tallestFab = next;
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    Intrinsics.checkNotNull(tallestFab);
                    int fabHeight = ((Placeable) tallestFab).height;
                    // Type 0 puts the FAB at the start edge, 2 and 3 at the end edge, and any
                    // other value centres it; start and end swap under right-to-left layout.
                    // Example with width 1080, FAB width 168 and margin 42: start in left-to-right
                    // gives 42, end in left-to-right gives 1080 - 42 - 168 = 870, and centred
                    // gives 456.
                    boolean isStart = fabPositionType == 0;
                    LayoutDirection ltr = LayoutDirection.Ltr;
                    int fabLeft;
                    int margin;
                    if (isStart) {
                        if (subcompose.getLayoutDirection() == ltr) {
                            fabLeft = subcompose.roundToPx(ScaffoldDefaults.FabMargin);
                        } else {
                            margin = subcompose.roundToPx(ScaffoldDefaults.FabMargin);
                            fabLeft = layoutWidth - margin - fabWidth;
                        }
                    } else if (fabPositionType != 2 && fabPositionType != 3) {
                        fabLeft = (layoutWidth - fabWidth) / 2;
                    } else if (subcompose.getLayoutDirection() != ltr) {
                        fabLeft = subcompose.roundToPx(ScaffoldDefaults.FabMargin);
                    } else {
                        margin = subcompose.roundToPx(ScaffoldDefaults.FabMargin);
                        fabLeft = layoutWidth - margin - fabWidth;
                    }
                    // Built from the computed left edge and the tallest FAB height.
                    fabPosition = new FabPosition(fabLeft, fabHeight, 4, (byte) 0);
                } else {
                    fabPosition = null;
                }
                ScaffoldSlot scaffoldSlot4 = ScaffoldSlot.BottomBar;
                // The bottom bar content is wrapped in a BottomBarSlotLambda and a
                // ComposableLambda before subcomposition rather than passed directly.
                BottomBarSlotLambda bottomBarSlotLambda = new BottomBarSlotLambda((ComposableLambda) this.bottomBar, 2, (byte) 0);
                List bottomBarMeasurables = subcompose.subcompose(scaffoldSlot4, new ComposableLambda(-2146438447, bottomBarSlotLambda, true));
                ArrayList bottomBarPlaceables = new ArrayList(bottomBarMeasurables.size());
                int size4 = bottomBarMeasurables.size();
                for (int index = 0; index < size4; index++) {
                    bottomBarPlaceables.add(((Measurable) bottomBarMeasurables.get(index)).measure(looseConstraints));
                }
                Object tallestBottomBar;
                if (bottomBarPlaceables.isEmpty()) {
                    tallestBottomBar = null;
                } else {
                    tallestBottomBar = bottomBarPlaceables.get(0);
                    int maxHeight = ((Placeable) tallestBottomBar).height;
                    int lastIndex = CollectionsKt.getLastIndex(bottomBarPlaceables);
                    int index = 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object next = bottomBarPlaceables.get(index);
                            int nextHeight = ((Placeable) next).height;
                            if (maxHeight < nextHeight) {
                                maxHeight = nextHeight;
                                tallestBottomBar = next;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                Placeable bottomBarPlaceable = (Placeable) tallestBottomBar;
                // Unlike the top bar height, an absent bottom bar stays null rather than 0, so
                // later code can tell a missing bar from a zero height.
                Integer bottomBarHeight = bottomBarPlaceable != null ? Integer.valueOf(bottomBarPlaceable.height) : null;
                Integer fabOffsetFromBottom;
                if (fabPosition != null) {
                    int fabOffset = fabPosition.offset;
                    int above;
                    int spacing;
                    // Type 3 ignores the bottom bar. Example with offset 168 and margin 42: over a
                    // 160 px bottom bar the result is 160 + 168 + 42 = 370; without a bar, or for
                    // type 3, it is 42 + 168 plus the bottom inset.
                    if (bottomBarHeight != null && fabPositionType != 3) {
                        above = bottomBarHeight.intValue() + fabOffset;
                        spacing = subcompose.roundToPx(ScaffoldDefaults.FabMargin);
                    } else {
                        above = subcompose.roundToPx(ScaffoldDefaults.FabMargin) + fabOffset;
                        spacing = insets.getBottom(subcompose);
                    }
                    fabOffsetFromBottom = spacing + above;
                } else {
                    fabOffsetFromBottom = null;
                }
                // Stays 0 when no snackbar has height. Otherwise the snackbar height is stacked on
                // the FAB offset, or else on the bottom bar height, or else on the bottom inset.
                // Example: a 120 px snackbar over a 160 px bottom bar with no FAB gives 280.
                int snackbarOffset = snackbarHeight != 0 ? snackbarHeight + (fabOffsetFromBottom != null ? fabOffsetFromBottom.intValue() : bottomBarHeight != null ? bottomBarHeight.intValue() : insets.getBottom(subcompose)) : 0;
                ScaffoldSlot scaffoldSlot5 = ScaffoldSlot.MainContent;
                ComposableLambda composableLambda = (ComposableLambda) this.drawerContent;
                // A branch-2 instance captures the insets, the scope and the bar results, so the
                // body's padding follows the bars measured above.
                ScaffoldContent scaffoldContent = new ScaffoldContent((WindowInsets) this.layoutInsets, subcompose, topBarPlaceables, topBarHeight, bottomBarPlaceables, bottomBarHeight, composableLambda, 2);
                List bodyMeasurables = subcompose.subcompose(scaffoldSlot5, new ComposableLambda(-1213360416, scaffoldContent, true));
                ArrayList bodyPlaceables = new ArrayList(bodyMeasurables.size());
                int size5 = bodyMeasurables.size();
                for (int index = 0; index < size5; index++) {
                    bodyPlaceables.add(((Measurable) bodyMeasurables.get(index)).measure(looseConstraints));
                }
                // All placeable lists, the FAB position and the derived snackbar and FAB offsets
                // go into ScaffoldMeasureResult, with an empty map as the third layout argument.
                return subcompose.layout(layoutWidth, layoutHeight, MapsKt.emptyMap(), new ScaffoldMeasureResult(bodyPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, fabPosition, layoutWidth, snackbarWidth, (WindowInsets) this.layoutInsets, subcompose, layoutHeight, snackbarOffset, bottomBarHeight, fabPlaceables, fabOffsetFromBottom));
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // The default branch forwards the six stored values with changed flags made from
                // fragmentId with bit 0 set.
                int changedFlags = ComposerKt.updateChangedFlags(this.fragmentId | 1);
                Lambda contentColor = (Lambda) this.bottomBar;
                com.facebook.appevents.j_2.a((ScaffoldLayoutState) this.bodyContent, (Modifier) this.actionBar, (Function1) this.snackbarHost, (ScaffoldInsets) this.layoutInsets, (Function1) contentColor, (ComposableLambda) this.drawerContent, composer4, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
