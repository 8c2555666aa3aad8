/*
 * Gathers static helpers for a Compose-based Android UI: composable functions that emit a
 * new-player dialog, a comparison row with optional mirrored progress bars, highlighted text
 * cells, a labeled text field and a placeholder row, plus bitmap, JSON, string-formatting and
 * text-selection utilities. Most composables follow one protocol: open a restart group under a
 * constant key, fold per-argument change flags into a dirty mask, skip the body when the composer
 * is skipping and nothing changed, and finally store a lambda in the recompose scope so the
 * runtime can re-invoke them with the same arguments. titledValueRow delegates each value cell to
 * styledText, passing shifted change flags. resolvePagePair and resolvePageIndex map selection
 * ends to RankingZone values through resolveBoundaryItem and PagerInfo. The static
 * suppressLayoutSupported flag carries state between calls to setLayoutSuppressed.
 */
package app.ui.helpers;

import app.image.DialogEditPlayerLambda;
import app.image.DialogEditPlayerViewModel;
import app.image.PlayerActionLambda;
import app.image.PlayerContentLambda;
import app.image.PlayerDialogLambda;
import app.image.PlayerInitLambda;
import app.image.PlayerManagerDefaultLambda;
import app.image.PlayerManagerLambda;
import app.image.SaveMode;
import app.image.SetStateAction;

import app.contextmenu.DispatchLambda;
import app.contextmenu.ValueChangeLambda;

import app.savedstate.SavedStateHolder;

import app.media.AppUtils;

import app.savedstate2.LocalStateRegistry;
import app.savedstate2.RegistryFactory;
import app.savedstate2.StateHolderImpl;
import app.savedstate2.StateRegistry;

import app.activityresult.ActivityResultRegistryProvider;

import app.util.ComponentHolder;
import app.util.GeneratedComponent;

import collections.persistent.ComposableLambdaFactory;

import registry.ActivityResultRegistry;

import resultcompose.LocalRegistryOwner;
import resultcompose.RegistryKeyFactory;
import resultcompose.ResultRegistryCallback;
import resultcompose.ResultRegistryState;

import layout.AlignmentSpec;
import layout.BoxLayout;
import layout.BoxMeasure;
import layout.BoxMeasurePolicy;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.LayoutAlignment;
import layout.RowScopeInstance;
import layout.SpacerComposable;
import layout.VerticalAlignmentSpec;

import lifecyclehooks.LifecycleCallbacks;

import measure.MeasurePolicy;

import launcher.RegistryKeyLambda;

import selection.ItemMeasurer;
import selection.PageBoundLambda;
import selection.PageIndexLambda;
import selection.PagePair;
import selection.RankingZone;

import textlayout.TextLayout;
import textlayout.TextRangeUtils;
import textlayout.TextStyleHolder;

import contracts.ValueInitializer;

import app.coroutine.MaterialTheme;
import material.ProgressComposable;
import app.coroutine.TextComposable;
import material.TextFieldComposable;
import app.coroutine.ThemeColors;
import app.coroutine.TypographyHolder;
import app.coroutine.TypographyKey;

import loader.DialogLaunchLoader;

import runtime.ComposeSlot;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerOps;
import runtime.EffectCallback;
import runtime.EmptyComposerKey;
import runtime.LocalKey;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.RecomposeScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import format.Logger2;

import tasklog.LogHolder;
import tasklog.LogMessage;
import tasklog.LogTag;

import logging.LogUtil;

import paging.PagerInfo;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import node.ComposeNode;
import node.NodeConstants;
import node.NodeFactory;
import node.NodeSetter;

import shapes.SizeUnits;

import textstyle.ItemPlacement;
import textstyle.TextAlignment;

import dimens.Dimens;

import share.BundleHolder;
import share.UriImage;

import json.JsonContext;

import modifier.Alignments;
import modifier.ComposeModifiers;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignmentKey;

import graphics.ColorTokens;
import graphics.ShapeTokens;

import helpers.ObjectHashes;

import strings.StringsUtil;

import resources.CompetitionHelper;

import ui.progress.ChoiceCallSite;
import ui.progress.LabeledCallSite;
import ui.progress.LinearIndicatorStyle;
import ui.progress.ProgressFraction;
import ui.progress.RecomposeCallSite;

import lambdas.ComposeLambda;

import callbacks.ModeLambda;
import callbacks.TrailingLambda;

import placeholders.Placeholders;

import draw.ClipModifiers;

import flowstate.FlowStates;

import geometry.OffsetPacking;

import text.StringChecks;

import labels.TextLambda;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.StrictMode;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.ads.ic;
import com.google.android.gms.internal.ads.v2_2;

import java.io.Closeable;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zbr.pedro.panotournament.R;

/**
 * Holds static helpers only; the lifecycle callbacks it implements are empty, so subclasses
 * inherit no-op onStart and onStop.
 */
public abstract class UiHelpers implements LifecycleCallbacks {
   public static StringsUtil sharedHolderA;
   public static StringsUtil sharedHolderB;
   /**
    * Starts true and is cleared the first time suppressLayout throws NoSuchMethodError below API
    * 29, so later calls stop trying; it is a plain static field with no synchronization.
    */
   public static boolean suppressLayoutSupported = true;
   public static Thread backgroundThread;

   /**
    * The SDK test runs first, so the HARDWARE constant is only read on API 26 and later, where the
    * platform defines it; every config on older releases yields false.
    */
   public static final boolean isHardwareConfig(Bitmap.Config config) {
      return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
   }

   /**
    * Substitutes each "%s" in template with the next argument without throwing on bad input: a
    * null template becomes "null", null arguments print as "null", and an argument whose toString
    * throws is logged at WARNING and rendered as a marker built from its class name, identity hash
    * and the exception's class name.
    */
   public static String formatLenient(String template, Object... args) {
      template = String.valueOf(template);
      int count = args.length;

      Object text;
      // Each argument is replaced by its text in place, so the caller's varargs array holds
      // strings once this loop ends.
      for(int index = 0; index < count; ++index) {
         Object arg = args[index];
         if (arg == null) {
            text = "null";
         } else {
            try {
               text = arg.toString();
            } catch (Exception e) {
               String identity = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
               Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for " + identity, e);
               text = v2_2.n("<", identity, " threw ").append(e.getClass().getName()).append('>').toString();
            }
         }

         args[index] = text;
      }

      // Reserves 16 extra characters per argument as a size guess; the builder grows on its own if
      // the text is longer.
      StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
      int start = 0;

      int found;
      int argIndex;
      // start marks the first template character not yet copied; the loop ends when arguments run
      // out or no "%s" remains. Example: template "a %s b %s" with the single argument 1 gives "a
      // 1 b %s", since the second placeholder has no argument left.
      for(argIndex = 0; argIndex < args.length; start = found) {
         found = template.indexOf("%s", start);
         if (found == -1) {
            break;
         }

         builder.append(template, start, found).append(args[argIndex]);
         ++argIndex;
         // Skips the two placeholder characters so the next search and the next copy begin after
         // "%s".
         found += 2;
      }

      // Copies the rest of the template, including any placeholders that had no argument. With
      // template "x" and arguments 1 and 2, nothing is substituted and the bracket step below
      // yields "x [1, 2]".
      builder.append(template, start, template.length());
      // Arguments without a placeholder are appended in brackets
      if (argIndex < args.length) {
         builder.append(" [").append(args[argIndex++]);

         while(argIndex < args.length) {
            builder.append(", ").append(args[argIndex++]);
         }

         builder.append(']');
      }

      return builder.toString();
   }

   /**
    * Remembers a StateHolderImpl through rememberSaveable with StateHolderImpl.REGISTRY_HOLDER and
    * RegistryFactory.CREATE, then on every composition overwrites its registry with the current
    * LocalStateRegistry value, so the holder follows whatever registry the surrounding composition
    * provides.
    */
   public static final StateHolderImpl rememberStateHolder(Composer composer) {
      composer.startReplaceGroup(-796080049);
      StateHolderImpl holder = (StateHolderImpl)DialogLaunchLoader.rememberSaveable(new Object[0], StateHolderImpl.REGISTRY_HOLDER, RegistryFactory.CREATE, composer, 3072, 4);
      // Assigned on each pass rather than saved, so the registry is not part of the holder's saved
      // form.
      holder.registry = (StateRegistry)composer.consume(LocalStateRegistry.LOCAL_REGISTRY);
      composer.endGroup(false);
      return holder;
   }

   /**
    * On API 29 and later calls the public suppressLayout directly; on older releases it tries the
    * same method while the static flag allows it, and a NoSuchMethodError clears the flag so the
    * attempt is not repeated.
    */
   public static void setLayoutSuppressed(ViewGroup group, boolean suppress) {
      if (Build.VERSION.SDK_INT >= 29) {
         group.suppressLayout(suppress);
      } else if (suppressLayoutSupported) {
         try {
            group.suppressLayout(suppress);
         } catch (NoSuchMethodError e) {
            suppressLayoutSupported = false;
         }
      }

   }

   /**
    * Converts a value into something JSONObject or JSONArray can hold: null becomes
    * JSONObject.NULL, strings, booleans, doubles, floats, integers and longs pass through,
    * UriImage becomes an object with one "url" entry, BundleHolder becomes an object and List
    * becomes an array, both converted recursively. Example: a list holding "a" and a bundle
    * mapping "n" to 5 gives ["a",{"n":5}]. Any other type, such as Short or Map, throws
    * IllegalArgumentException.
    */
   public static Object toJsonValue(Object value, JsonContext context) throws JSONException {
      if (value == null) {
         return JSONObject.NULL;
      } else if (!(value instanceof String) && !(value instanceof Boolean) && !(value instanceof Double) && !(value instanceof Float) && !(value instanceof Integer) && !(value instanceof Long)) {
         if (value instanceof UriImage) {
            Uri uri = ((UriImage)value).uri;
            JSONObject json = new JSONObject();

            try {
               // A JSONException from put is rethrown wrapped in an exception carrying the message
               // "Unable to attach images".
               json.put("url", uri.toString());
            } catch (JSONException e) {
               throw new com.facebook.i_2("Unable to attach images", e);
            }

            return json;
         }

         if (value instanceof BundleHolder) {
            BundleHolder holder = (BundleHolder)value;
            JSONObject json = new JSONObject();
            BaseBundle bundle = holder.bundle;

            // Keys are kept as they are; each value goes through the same conversion, so nested
            // bundles and lists become nested JSON.
            for(String key : bundle.keySet()) {
               json.put(key, toJsonValue(bundle.get(key), context));
            }

            return json;
         }

         if (!(value instanceof List)) {
            throw new IllegalArgumentException("Invalid object found for JSON serialization: " + value.toString());
         }

         List list = (List)value;
         JSONArray array = new JSONArray();

         // Items are converted in list order, so the array keeps the list's order.
         for(Object item : list) {
            array.put(toJsonValue(item, context));
         }

         return array;
      }

      return value;
   }

   /**
    * Runs callable under a thread policy derived from the current one but permitting disk reads
    * and writes. The finally block restores the original policy even when callable throws. Any
    * Throwable, errors included, is caught, logged through LogUtil and passed on with the context,
    * and null is returned, so a caller cannot tell a failure from a callable that returned null.
    */
   public static Object runWithLaxStrictMode(Context context, Callable<?> callable) {
      try {
         StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
         try {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads()
                  .permitDiskWrites().build());
            return callable.call();
         } finally {
            StrictMode.setThreadPolicy(threadPolicy);
         }
      } catch (Throwable e) {
         LogUtil.error("Unexpected exception.", e);
         ic.c(context).a("StrictModeUtil.runWithLaxStrictMode", e);
         return null;
      }
   }

   /**
    * Emits a spacer whose modifier combines modifier with onDraw, so the box takes modifier's size
    * and paints through the callback. In the skip test, changed(modifier) adds 2 when unchanged
    * and 4 when changed, onDraw adds 16 or 32; masking with 0x13 and comparing to 18, which is 2
    * plus 16, skips only when both are unchanged and bit 0 of changed is clear.
    */
   public static final void renderDrawBox(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
      composer.startRestartGroup(-932836462);
      if ((((composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(onDraw) ? 32 : 16)) & 0x13) == 18
            && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         SpacerComposable.spacer(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block captures the same arguments and flags so the runtime can recompose
         // this call on its own.
         scope.block = new ComposeLambda(modifier, onDraw, changed, 5);
      }
   }

   /**
    * Builds the new-player dialog. It resolves default arguments, collects viewModel.dataState and
    * viewModel.uiState as state, remembers a saveable visibility flag seeded from saveMode, keeps
    * a pending state slot, registers an activity-result launcher whose callback captures the
    * context, pending state and view model, passes a mode-dependent lambda to a helper, and
    * finally hands localized strings, a content lambda and confirm and dismiss actions to the
    * dialog composable.
    */
   public static final void newPlayerDialog(ModifierCompanion modifier, PlayerManagerDefaultLambda manager, SaveMode mode, DialogEditPlayerViewModel viewModel, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-964746325);
      // 0x36 marks the modifier and manager slots without asking the composer; the mode slot
      // (0x380) is set to 0x180 when mode is defaulted, queried when the caller left it empty, and
      // otherwise taken from changed.
      int dirty = changed | 0x36;
      int modeDefault = defaults & 4;
      SaveMode saveMode;
      if (modeDefault != 0) {
         dirty = changed | 0x1b6;
         saveMode = mode;
      } else if ((changed & 0x380) == 0) {
         saveMode = mode;
         dirty |= composer.changed(mode) ? 256 : 128;
      } else {
         saveMode = mode;
      }

      composer.startDefaults();
      ModifierCompanion currentModifier;
      PlayerManagerDefaultLambda currentManager;
      // When bit 0 of changed is set and the composer's defaults are still valid, the passed
      // modifier and manager are kept; otherwise the companion modifier and default manager are
      // used, and saveMode becomes CREATE_MODE only when defaults bit 4 marks mode as omitted.
      if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
         composer.skipToGroupEnd();
         currentModifier = modifier;
         currentManager = manager;
      } else {
         currentModifier = ModifierCompanion.INSTANCE;
         currentManager = PlayerManagerDefaultLambda.instance;
         saveMode = modeDefault != 0 ? SaveMode.CREATE_MODE : saveMode;
      }

      composer.endDefaults();
      MutableState playerState = FlowStates.collectAsState(viewModel.dataState, composer);
      MutableState imageState = FlowStates.collectAsState(viewModel.uiState, composer);
      Object[] inputs = new Object[0];
      composer.startReplaceGroup(-355521448);
      // 256 is the value written when composer.changed(mode) returned true, so the initializer
      // here, and the mode lambda further down, are rebuilt only after a real mode change or when
      // nothing is remembered yet.
      int modeChanged = dirty & 0x380;
      int initChanged = modeChanged == 256 ? 1 : 0;
      Object initValue = composer.rememberedValue();
      EmptyComposerKey empty = ComposerEmpty.EMPTY;
      if (initChanged != 0 || initValue == empty) {
         initValue = new PlayerInitLambda(saveMode, 0);
         composer.updateRememberedValue(initValue);
      }

      Function0 initializer = (Function0)initValue;
      composer.endGroup(false);
      // The remembered PlayerInitLambda is passed as the initializer of a saveable flag with no
      // inputs; its value later decides whether the dialog is shown.
      MutableState visibleState = (MutableState)DialogLaunchLoader.rememberSaveable(inputs, null, initializer, composer, 8, 6);
      LocalKey localContext = AndroidCompositionLocals_androidKt.LocalContext;
      Context context = (Context)composer.consume(localContext);
      composer.startReplaceGroup(-355517565);
      // Remembered once with a null starting value; the result callback created below receives
      // this same state object.
      Object pendingValue = composer.rememberedValue();
      if (pendingValue == empty) {
         pendingValue = ComposerOps.mutableStateOf(null, EmptyComposerKey.defaultPolicy);
         composer.updateRememberedValue(pendingValue);
      }

      MutableState pendingState = (MutableState)pendingValue;
      composer.endGroup(false);
      ValueInitializer contract = new ValueInitializer(0);
      DialogEditPlayerLambda onResult = new DialogEditPlayerLambda(context, pendingState, viewModel, 0);
      composer.startReplaceableGroup(-1408504823);
      // Wrapping contract and callback in updated state lets the registered launcher see the
      // latest callback without re-registering on each recomposition.
      ComposerOps.rememberUpdatedState(contract, composer);
      MutableState currentOnResult = ComposerOps.rememberUpdatedState(onResult, composer);
      // The launcher key comes from RegistryKeyFactory through rememberSaveable, so the same key
      // is reused across recompositions and restored state instead of a new one each pass.
      String key = (String)DialogLaunchLoader.rememberSaveable(new Object[0], null, RegistryKeyFactory.INSTANCE, composer, 3072, 6);
      ProvidableLocal ownerLocal = LocalRegistryOwner.LOCAL;
      composer.startReplaceableGroup(1418020823);
      ActivityResultRegistryProvider owner = (ActivityResultRegistryProvider)composer.consume(LocalRegistryOwner.LOCAL);
      if (owner == null) {
         // Walk up the context wrappers to find a registry owner
         Context current = (Context)composer.consume(localContext);
         while(true) {
            // The walk stops at the first context that implements ActivityResultRegistryProvider;
            // a context that is not a ContextWrapper ends the walk with null even if it implements
            // the interface, and null leads to the IllegalStateException below.
            if (current instanceof ContextWrapper) {
               if (!(current instanceof ActivityResultRegistryProvider)) {
                  current = ((ContextWrapper)current).getBaseContext();
                  continue;
               }
            } else {
               current = null;
            }

            owner = (ActivityResultRegistryProvider)current;
            break;
         }
      }

      composer.endGroup(false);
      if (owner == null) {
         throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
      }

      ActivityResultRegistry registry = owner.getRegistry();
      composer.startReplaceableGroup(-1672765924);
      Object stateValue = composer.rememberedValue();
      if (stateValue == empty) {
         stateValue = new ResultRegistryState();
         composer.updateRememberedValue(stateValue);
      }

      ResultRegistryState launcherState = (ResultRegistryState)stateValue;
      composer.endGroup(false);
      composer.startReplaceableGroup(-1672765850);
      Object callbackValue = composer.rememberedValue();
      if (callbackValue == empty) {
         callbackValue = new ResultRegistryCallback(launcherState);
         composer.updateRememberedValue(callbackValue);
      }

      ResultRegistryCallback launcher = (ResultRegistryCallback)callbackValue;
      composer.endGroup(false);
      composer.startReplaceableGroup(-1672765582);
      // The registration lambda is rebuilt when the launcher state, registry, key, contract or the
      // callback holder change, and otherwise reused from the slot table.
      boolean keysChanged = composer.changed(launcherState) | composer.changed(registry) | composer.changed(key) | composer.changed(contract) | composer.changed(currentOnResult);
      Object effectValue = composer.rememberedValue();
      if (keysChanged || effectValue == empty) {
         effectValue = new RegistryKeyLambda(launcherState, registry, key, contract, currentOnResult, 2);
         composer.updateRememberedValue(effectValue);
      }

      Function1 effect = (Function1)effectValue;
      composer.endGroup(false);
      boolean registryChanged = composer.changed(registry);
      // The effect object is recreated only when key, registry or contract change; callback
      // changes reach it through currentOnResult instead.
      boolean effectChanged = composer.changed(key) | registryChanged | composer.changed(contract);
      Object disposableValue = composer.rememberedValue();
      if (effectChanged || disposableValue == empty) {
         disposableValue = new EffectCallback(effect);
         composer.updateRememberedValue(disposableValue);
      }

      EffectCallback disposable = (EffectCallback)disposableValue;
      composer.endGroup(false);
      // Uses the same 256 test as the initializer, so the lambda given to the following helper
      // tracks saveMode.
      composer.startReplaceGroup(-355456042);
      int backChanged = modeChanged == 256 ? 1 : 0;
      Object backValue = composer.rememberedValue();
      if (backChanged != 0 || backValue == empty) {
         backValue = new ModeLambda(saveMode, 1);
         composer.updateRememberedValue(backValue);
      }

      Function1 onBack = (Function1)backValue;
      composer.endGroup(false);
      com.facebook.appevents.j_2.f(null, onBack, composer, 6);
      String title = CompetitionHelper.stringResource(R.string.new_player, composer);
      String okText = CompetitionHelper.stringResource(R.string.ok, composer);
      String cancelText = CompetitionHelper.stringResource(R.string.cancel, composer);
      // The flag is read from saveable state on each composition and passed as a plain boolean, so
      // flipping it recomposes this function and the dialog's visibility.
      boolean visible = (Boolean)visibleState.getValue();
      android.support.v4.media.session.a_2.k(title,
            ComposableLambdaFactory.composableLambda(-706988968, new PlayerContentLambda(playerState, context, viewModel, currentManager, launcher, visibleState, imageState), composer),
            new PlayerActionLambda(viewModel, context, currentManager, 0), currentModifier, null, null, okText, cancelText, new SetStateAction(viewModel, 1), new PlayerActionLambda(viewModel, context, currentManager, 1),
            null, visible, false, false, composer, 3120, 24576, 10416);
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The block re-invokes the dialog with the resolved modifier, manager and saveMode and
         // the original flag words.
         scope.block = new PlayerDialogLambda(currentModifier, currentManager, saveMode, viewModel, changed, defaults, 0);
      }
   }

   /**
    * Lays out a column holding a row of value cell, weighted spacer, title, weighted spacer and
    * otherValue cell, and, when showBars is true, a second row of two progress bars comparing the
    * values. Null values show as empty text. With showBars true, each non-null value must parse
    * with Float.parseFloat, or a NumberFormatException escapes.
    */
   public static final void titledValueRow(String title, String value, String otherValue, Modifier modifier, boolean highlighted, boolean otherHighlighted, boolean showBars, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(title, "title");
      composer.startRestartGroup(-1659379997);
      // Each parameter owns a three-bit slot; the composer's verdict adds the lower value (2, 16,
      // 128, ...) when unchanged and the higher (4, 32, 256, ...) when changed. The modifier slot
      // is set to 0xc00 without asking.
      int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(otherValue) ? 256 : 128) | 0xc00
            | (composer.changedBoolean(highlighted) ? 16384 : 8192) | (composer.changedBoolean(otherHighlighted) ? 131072 : 65536);
      // showBars is queried only when the caller supplied no flags for its slot (0x380000).
      int dirty = (changed & 0x380000) == 0 ? flags | (composer.changedBoolean(showBars) ? 1048576 : 524288) : flags;
      Modifier currentModifier;
      // 599186 is 2+16+128+1024+8192+65536+524288, the unchanged value of each of the seven slots
      // with bit 0 clear, so the body is skipped only when every argument is reported unchanged.
      if ((dirty & 0x2db6db) == 599186 && composer.isSkipping()) {
         composer.skipToGroupEnd();
         currentModifier = modifier;
      } else {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         FillElement fill = androidx.compose.foundation.layout.c_2.a;
         AlignmentSpec defaultArrangement = LayoutAlignment.defaultArrangement;
         BoxMeasurePolicy columnPolicy = BoxLayout.measurePolicy(LayoutAlignment.spacedBy(Dimens.columnSpacing), Alignments.horizontalAlignment, composer, 6);
         int columnHash = composer.compoundKeyHash;
         ComposeSlot columnLocals = composer.currentLocalMap();
         Modifier columnModifier = ComposeModifiers.materialize(composer, fill);
         NodeConstants.COMPANION.getClass();
         NodeFactory factory = ComposeNode.CONSTRUCTOR;
         // Each layout node is emitted the same way: start a reusable node, create it on first
         // insertion or reuse it otherwise, then set measure policy, local map, key hash (only
         // when inserting or when the hash differs from the remembered one) and modifier; the
         // matching endGroup(true) later closes the node.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = ComposeNode.SET_MEASURE_POLICY;
         ComposerOps.updateNode(composer, setPolicy, columnPolicy);
         NodeSetter setLocals = ComposeNode.SET_LOCAL_MAP;
         ComposerOps.updateNode(composer, setLocals, columnLocals);
         NodeSetter setHash = ComposeNode.SET_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            ObjectHashes.applyKeyHash(columnHash, composer, columnHash, setHash);
         }

         NodeSetter setModifier = ComposeNode.SET_MODIFIER;
         ComposerOps.updateNode(composer, setModifier, columnModifier);
         VerticalAlignmentSpec rowArrangement = LayoutAlignment.rowArrangement;
         VerticalAlignmentKey verticalAlignment = Alignments.verticalAlignment;
         ColumnMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(rowArrangement, verticalAlignment, composer, 54);
         int rowHash = composer.compoundKeyHash;
         ComposeSlot rowLocals = composer.currentLocalMap();
         Modifier rowModifier = ComposeModifiers.materialize(composer, fill);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerOps.updateNode(composer, setPolicy, rowPolicy);
         ComposerOps.updateNode(composer, setLocals, rowLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            ObjectHashes.applyKeyHash(rowHash, composer, rowHash, setHash);
         }

         ComposerOps.updateNode(composer, setModifier, rowModifier);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // dirty >> 6 & 0x380 moves highlighted's flag (8192 or 16384) into styledText's third
         // slot as 128 or 256. defaults 10 includes bit 8, so styledText replaces the passed 0
         // alignment with its default.
         styledText(value == null ? "" : value, null, highlighted, 0, composer, dirty >> 6 & 0x380, 10);
         SpacerComposable.spacer(composer, rowScope.weight(companion, 1.0F));
         TextStyleHolder style = ((TypographyHolder)composer.consume(TypographyKey.LOCAL)).bodyStyle;
         LocalKey localColors = MaterialTheme.LOCAL_COLORS;
         // dirty & 0xe forwards title's own slot as the first-argument flags of the text call.
         TextComposable.text(title, null, ((ThemeColors)composer.consume(localColors)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 65530);
         SpacerComposable.spacer(composer, rowScope.weight(companion, 1.0F));
         // otherHighlighted's flag (65536 or 131072) shifted right by 9 lands at 128 or 256;
         // defaults 2 leaves bit 8 clear, so alignment 6 is used as given.
         styledText(otherValue == null ? "" : otherValue, null, otherHighlighted, 6, composer, dirty >> 9 & 0x380, 2);
         composer.endGroup(true);
         // The bars sit in their own replace group so toggling showBars does not shift the slots
         // of what follows.
         composer.startReplaceGroup(48510075);
         if (showBars) {
            ColumnMeasurePolicy barsPolicy = ColumnLayout.measurePolicy(LayoutAlignment.spacedBy(Dimens.barSpacing), verticalAlignment, composer, 54);
            int barsHash = composer.compoundKeyHash;
            ComposeSlot barsLocals = composer.currentLocalMap();
            Modifier barsModifier = ComposeModifiers.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposerOps.updateNode(composer, setPolicy, barsPolicy);
            ComposerOps.updateNode(composer, setLocals, barsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barsHash)) {
               ObjectHashes.applyKeyHash(barsHash, composer, barsHash, setHash);
            }

            ComposerOps.updateNode(composer, setModifier, barsModifier);
            Number second = null;
            Number first;
            if (value != null) {
               first = Float.parseFloat(value);
            } else {
               first = null;
            }

            composer.startReplaceGroup(2064211836);
            // Both values must be non-null for bars to be drawn; if either is null the bars row
            // node is still emitted but stays empty.
            if (first != null) {
               float firstValue = first.floatValue();
               if (otherValue != null) {
                  second = Float.parseFloat(otherValue);
               }

               composer.startReplaceGroup(2064213430);
               if (second != null) {
                  float secondValue = second.floatValue();
                  float firstAbs = Math.abs(firstValue);
                  // Example: values 3 and -1 give total 4; each ProgressFraction receives this
                  // total and one value and is re-created only when total or that value changes.
                  float total = Math.abs(secondValue) + firstAbs;
                  composer.startReplaceGroup(1259500325);
                  boolean firstChanged = composer.changedFloat(total) | composer.changedFloat(firstValue);
                  Object firstProgress = composer.rememberedValue();
                  EmptyComposerKey empty = ComposerEmpty.EMPTY;
                  if (firstChanged || firstProgress == empty) {
                     firstProgress = new ProgressFraction(total, firstValue, 1);
                     composer.updateRememberedValue(firstProgress);
                  }

                  Function0 firstFraction = (Function0)firstProgress;
                  composer.endGroup(false);
                  // The first bar is mirrored so both bars grow from the middle
                  Modifier mirrored = androidx.compose.ui.graphics.a_2.b(rowScope.weight(companion, 0.5F), -1.0F, 1.0F, 0.0F, 0.0F, 0.0F,
                        null, false, 131068);
                  long trackColor = ((ThemeColors)composer.consume(localColors)).trackColor;
                  LinearIndicatorStyle startStop = LinearIndicatorStyle.START_STOP;
                  // The same gap of -5 is passed to both bars.
                  float gap = -5;
                  ProgressComposable.linearProgress(firstFraction, mirrored, 0L, trackColor, 0, gap, startStop, composer, 1769472);
                  composer.startReplaceGroup(1259514533);
                  boolean secondChanged = composer.changedFloat(total) | composer.changedFloat(secondValue);
                  Object secondProgress = composer.rememberedValue();
                  if (secondChanged || secondProgress == empty) {
                     secondProgress = new ProgressFraction(total, secondValue, 2);
                     composer.updateRememberedValue(secondProgress);
                  }

                  Function0 secondFraction = (Function0)secondProgress;
                  composer.endGroup(false);
                  // The second bar is not mirrored and uses END_STOP; both bars carry weight 0.5,
                  // so they split the row evenly.
                  ProgressComposable.linearProgress(secondFraction, rowScope.weight(companion, 0.5F), 0L, ((ThemeColors)composer.consume(localColors)).trackColor, 0, gap, LinearIndicatorStyle.END_STOP, composer, 1769472);
               }

               composer.endGroup(false);
            }

            composer.endGroup(false);
            composer.endGroup(true);
         }

         composer.endGroup(false);
         composer.endGroup(true);
         // After composing, the recorded modifier is the companion instance rather than the
         // argument.
         currentModifier = companion;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LabeledCallSite(title, value, otherValue, (app.sync.o_2) currentModifier, highlighted, otherHighlighted, showBars, changed);
      }
   }

   /**
    * Passes title, the companion modifier and a composable lambda built from subtitle and list to
    * a section composable. Only title's slot (dirty & 0xe) is forwarded, combined with 0x1b0 for
    * the remaining slots; no skip test is made, so the body runs on every call.
    */
   public static final void labeledSection(String title, String subtitle, ModifierCompanion modifier, List list, Composer composer, int changed) {
      composer.startRestartGroup(-1975005426);
      int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16) | 0x180;
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      android.support.v4.media.session.a_2.h(title, companion, ComposableLambdaFactory.composableLambda(1140913971, new ComposeLambda(subtitle, list), composer), composer, dirty & 0xe | 0x1b0,
            0);
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PlayerManagerLambda(title, subtitle, companion, list, changed, 5);
      }
   }

   /**
    * first's raw bits go to the upper 32 bits and second's to the lower 32. The mask is needed
    * because a negative int sign-extends: for second = -1.0F, the bits 0xBF800000 would become
    * 0xFFFFFFFFBF800000 and overwrite the upper half without it.
    */
   public static final long packFloats(float first, float second) {
      return (long)Float.floatToRawIntBits(first) << 32 | (long)Float.floatToRawIntBits(second) & 4294967295L;
   }

   /**
    * Composes a row of three placeholder boxes built from the sizes 30, 150 and 30 with 25,
    * separated by weighted spacers so the middle box stays centered. With no arguments besides
    * changed, it is skipped whenever changed is 0 and the composer is skipping.
    */
   public static final void playerRowPlaceholder(int changed, Composer composer) {
      composer.startRestartGroup(-2081319444);
      if (changed == 0 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         FillElement fill = androidx.compose.foundation.layout.c_2.a;
         ColumnMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(LayoutAlignment.rowArrangement, Alignments.rowAlignment, composer, 6);
         int rowHash = composer.compoundKeyHash;
         ComposeSlot rowLocals = composer.currentLocalMap();
         Modifier rowModifier = ComposeModifiers.materialize(composer, fill);
         NodeConstants.COMPANION.getClass();
         NodeFactory factory = ComposeNode.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerOps.updateNode(composer, ComposeNode.SET_MEASURE_POLICY, rowPolicy);
         ComposerOps.updateNode(composer, ComposeNode.SET_LOCAL_MAP, rowLocals);
         NodeSetter setHash = ComposeNode.SET_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            ObjectHashes.applyKeyHash(rowHash, composer, rowHash, setHash);
         }

         ComposerOps.updateNode(composer, ComposeNode.SET_MODIFIER, rowModifier);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         float sideWidth = 30;
         Modifier sideModifier = androidx.compose.foundation.layout.c_2.i(companion, sideWidth);
         float height = 25;
         Placeholders.box(androidx.compose.foundation.layout.c_2.b(sideModifier, height), composer, 6);
         SpacerComposable.spacer(composer, rowScope.weight(companion, 1.0F));
         Placeholders.box(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.i(companion, 150), height),
               composer, 6);
         SpacerComposable.spacer(composer, rowScope.weight(companion, 1.0F));
         Placeholders.box(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.i(companion, sideWidth), height), composer,
               6);
         composer.endGroup(true);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RecomposeCallSite(changed, 1);
      }
   }

   public static final void styledText(String text, ModifierCompanion modifier, boolean highlighted, int align, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1114353111);
      // The text slot is queried only when the caller left it empty, and 0x30 marks the modifier
      // slot without asking.
      int dirty = ((changed & 0xe) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 0x30;
      if ((changed & 0x380) == 0) {
         dirty |= composer.changedBoolean(highlighted) ? 256 : 128;
      }

      if ((changed & 0x1c00) == 0) {
         int alignFlag;
         // The alignment slot gets 2048 only when alignment is passed explicitly (defaults bit 8
         // clear) and reported changed; a defaulted alignment counts as unchanged.
         if ((defaults & 8) == 0 && composer.changedInt(align)) {
            alignFlag = 2048;
         } else {
            alignFlag = 1024;
         }

         dirty |= alignFlag;
      }

      ModifierCompanion currentModifier;
      // 1170 is 2+16+128+1024, the unchanged value of the text, modifier, highlight and alignment
      // slots with bit 0 clear.
      if ((dirty & 0x16db) == 1170 && composer.isSkipping()) {
         composer.skipToGroupEnd();
         currentModifier = modifier;
      } else {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // A defaulted alignment has its slot flags cleared; in the non-skipped path it is also
            // set to 5.
            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }

            currentModifier = modifier;
         } else {
            currentModifier = ModifierCompanion.INSTANCE;
            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
               align = 5;
            }
         }

         composer.endDefaults();
         // The clip comes before the background so the fill follows the rounded shape with radius
         // 10; padding is applied inside the background. The background is transparent unless
         // highlighted.
         Modifier clipped = ClipModifiers.clip(currentModifier, SizeUnits.roundedShape(10));
         composer.startReplaceGroup(-221196942);
         long background = !highlighted ? ColorTokens.TRANSPARENT : ((ThemeColors)composer.consume(MaterialTheme.LOCAL_COLORS)).highlightColor;
         composer.endGroup(false);
         Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, background, ShapeTokens.RECTANGLE);
         float verticalPadding = Dimens.verticalPadding;
         Modifier padded = androidx.compose.foundation.layout.b_2.i(withBackground, Dimens.horizontalPadding, verticalPadding);
         MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignments.boxAlignment, false);
         int boxHash = composer.compoundKeyHash;
         ComposeSlot boxLocals = composer.currentLocalMap();
         Modifier boxModifier = ComposeModifiers.materialize(composer, padded);
         NodeConstants.COMPANION.getClass();
         NodeFactory factory = ComposeNode.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerOps.updateNode(composer, ComposeNode.SET_MEASURE_POLICY, boxPolicy);
         ComposerOps.updateNode(composer, ComposeNode.SET_LOCAL_MAP, boxLocals);
         NodeSetter setHash = ComposeNode.SET_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
            ObjectHashes.applyKeyHash(boxHash, composer, boxHash, setHash);
         }

         ComposerOps.updateNode(composer, ComposeNode.SET_MODIFIER, boxModifier);
         TextStyleHolder style = ((TypographyHolder)composer.consume(TypographyKey.LOCAL)).bodyStyle;
         long color;
         // The text color switches with the highlight, so highlighted cells use the color meant
         // for the highlight background.
         if (!highlighted) {
            composer.startReplaceGroup(-509451214);
            color = ((ThemeColors)composer.consume(MaterialTheme.LOCAL_COLORS)).textColor;
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-509449379);
            color = ((ThemeColors)composer.consume(MaterialTheme.LOCAL_COLORS)).onHighlightColor;
            composer.endGroup(false);
         }

         // dirty & 0x7e keeps the text and modifier slots; dirty << 18 & 0x70000000 moves the
         // alignment slot from bits 10 to 12 up to bits 28 to 30 for the text call, so 2048
         // becomes 0x20000000.
         TextComposable.text(text, currentModifier, color, 0L, null, 0L, new TextAlignment(align), 0L, 0, false, 0, 0, style, composer,
               dirty & 0x7e | dirty << 18 & 0x70000000, 0, 65016);
         composer.endGroup(true);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The block records the resolved modifier and alignment together with the original flags.
         scope.block = new ChoiceCallSite(text, (app.sync.l_2) currentModifier, highlighted, align, changed, defaults);
      }
   }

   /**
    * Shows a text field filling the width with a label, a placeholder (default ""), a trailing
    * composable built from value and onValueChange, and an error text (default null). The error
    * state is on only when the error text is non-null and not blank.
    */
   public static final void labeledButton(String value, String label, ModifierCompanion modifier, String placeholder, Function1 onValueChange, String errorText, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(label, "label");
      composer.startRestartGroup(709560800);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.changed(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= composer.changed(label) ? 32 : 16;
      }

      int placeholderDefault = defaults & 8;
      String currentPlaceholder;
      if (placeholderDefault != 0) {
         dirty |= 0xc00;
         currentPlaceholder = placeholder;
      } else if ((changed & 0x1c00) == 0) {
         currentPlaceholder = placeholder;
         dirty |= composer.changed(placeholder) ? 2048 : 1024;
      } else {
         currentPlaceholder = placeholder;
      }

      if ((changed & 0xe000) == 0) {
         dirty |= composer.changedInstance(onValueChange) ? 16384 : 8192;
      }

      int errorDefault = defaults & 0x20;
      int allFlags;
      String currentError;
      if (errorDefault != 0) {
         allFlags = dirty | 0x30000;
         currentError = errorText;
      } else {
         currentError = errorText;
         allFlags = dirty | (composer.changed(errorText) ? 131072 : 65536);
      }

      ModifierCompanion currentModifier;
      // 74770 is 2+16+1024+8192+65536, the unchanged values of the value, label, placeholder,
      // callback and error slots; the modifier slot is not part of the mask.
      if ((0x5b45b & allFlags) == 74770 && composer.isSkipping()) {
         composer.skipToGroupEnd();
         currentModifier = modifier;
      } else {
         currentModifier = ModifierCompanion.INSTANCE;
         // Defaults are filled in only on the composing path; a skipped call keeps the passed
         // placeholder and error for its restart block.
         if (placeholderDefault != 0) {
            currentPlaceholder = "";
         }

         if (errorDefault != 0) {
            currentError = null;
         }

         FillElement fill = androidx.compose.foundation.layout.c_2.a;
         boolean hasError = currentError != null && !StringChecks.isBlank(currentError);
         composer.startReplaceGroup(844494701);
         // 16384 is the changed value of onValueChange's slot, so the wrapping ValueChangeLambda
         // is rebuilt only when a different callback instance arrives.
         int callbackChanged = (0xe000 & allFlags) != 16384 ? 0 : 1;
         Object callback = composer.rememberedValue();
         if (callbackChanged != 0 || callback == ComposerEmpty.EMPTY) {
            callback = new ValueChangeLambda(onValueChange, 3);
            composer.updateRememberedValue(callback);
         }

         Function1 onChange = (Function1)callback;
         composer.endGroup(false);
         TextFieldComposable.textField(value, onChange, fill, false, null, ComposableLambdaFactory.composableLambda(1781996410, new TextLambda(label, 4), composer),
               ComposableLambdaFactory.composableLambda(744879833, new TextLambda(currentPlaceholder, 5), composer), ComposableLambdaFactory.composableLambda(-1329353321, new TrailingLambda(value, 29, onValueChange), composer),
               ComposableLambdaFactory.composableLambda(-945865913, new TextLambda(currentError, 6), composer), hasError, null, null, null, 0, 0, null, null, composer,
               allFlags & 0xe | 0x30d80180);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DispatchLambda(value, label, currentModifier, currentPlaceholder, onValueChange, currentError, changed, defaults);
      }
   }

   /**
    * Marks the pair as crossed when status() is 1, then resolves the start item with forward true
    * and the end item with forward false from the same pager info.
    */
   public static final PagePair resolvePagePair(selection.SelectionLayout holder, ItemMeasurer measurer) {
      boolean crossed;
      if (holder.status() == 1) {
         crossed = true;
      } else {
         crossed = false;
      }

      PagerInfo info = (PagerInfo)holder.info;
      return new PagePair(resolveBoundaryItem(info, crossed, true, measurer), resolveBoundaryItem(info, crossed, false, measurer), crossed);
   }

   /**
    * Logs at FINE the queue name, a space, the message left-justified to 22 characters, ": " and
    * the task name, so messages line up in columns when shorter than 22 characters.
    */
   public static final void logTaskEvent(LogMessage task, LogTag queue, String message) {
      LogHolder.COMPANION.getClass();
      LogHolder.LOGGER.fine(queue.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.name);
   }

   /**
    * Chooses the RankingZone for one end of a selection. index is the pager's start index on the
    * start side and its end index otherwise; the line and bound values are lazy, so they are
    * computed only on the branches that read them.
    */
   public static final RankingZone resolvePageIndex(selection.SelectionLayout holder, PagerInfo pager,
                                                    RankingZone rankingZone) {
      boolean startSide = holder.startSide;
      int endIndex = pager.endIndex;
      int startIndex = pager.startIndex;
      int index;
      if (startSide) {
         index = startIndex;
      } else {
         index = endIndex;
      }

      // NONE lazies compute at most once without locking; the bound computation receives
      // lineState, so the line is computed once even when both are read.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      Lazy lineState = AppUtils.createFromMode(mode, new PageIndexLambda(pager, index));
      int otherIndex = startSide ? endIndex : startIndex;
      Lazy boundState = AppUtils.createFromMode(mode, new PageBoundLambda(pager, index, otherIndex, holder, lineState));
      // Zones whose id is not 1 take the bound result directly.
      if (1L != rankingZone.id) {
         rankingZone = (RankingZone)boundState.getValue();
      } else {
         int previousIndex = pager.previousIndex;
         // When index equals the previous index, the zone passed in is returned unchanged.
         if (index != previousIndex) {
            TextLayout layout = (TextLayout)pager.layout;
            int previousLine = layout.lineAt(previousIndex);
            // A move to a different line than the previous index's line also takes the bound
            // result.
            if (((Number)lineState.getValue()).intValue() != previousLine) {
               rankingZone = (RankingZone)boundState.getValue();
            } else {
               int offset = rankingZone.offset;
               long range = layout.rangeAt(offset);
               // The direction flag is startSide XOR (startIndex > endIndex); when true, index
               // must be below previousIndex, otherwise above it. Example: start side with
               // startIndex 4 and endIndex 9 gives true, so index 3 after previous 5 passes. A
               // previous index of -1 passes regardless.
               if (previousIndex == -1 || index != previousIndex && (startSide ^ (startIndex >= endIndex && startIndex > endIndex) ? index < previousIndex : index > previousIndex)) {
                  int marker = TextRangeUtils.companionValue;
                  // Snap to the index unless the offset sits on a range boundary
                  if (offset != (int)(range >> 32) && offset != (int)(0xffffffffL & range)) {
                     rankingZone = pager.zoneAt(index);
                  } else {
                     rankingZone = (RankingZone)boundState.getValue();
                  }
               } else {
                  // On the same line and not moving in the tested direction, the zone at index is
                  // used directly.
                  rankingZone = pager.zoneAt(index);
               }
            }
         }
      }

      return rankingZone;
   }

   /**
    * The measurer returns a packed range for the start index when forward is true, otherwise for
    * the end index. reverse XOR forward picks the upper 32 bits, else the lower 32: forward true
    * and reverse false gives the upper half, and setting reverse flips each choice.
    */
   public static final RankingZone resolveBoundaryItem(PagerInfo info, boolean reverse, boolean forward, ItemMeasurer measurer) {
      long range = measurer.measure(info, forward ? info.startIndex : info.endIndex);
      long index;
      if (reverse ^ forward) {
         int marker = TextRangeUtils.companionValue;
         index = range >> 32;
      } else {
         int marker = TextRangeUtils.companionValue;
         index = 4294967295L & range;
      }

      return info.zoneAt((int)index);
   }

   /**
    * Builds a zone at offset with the text direction there, keeping only the id of the given zone
    * and dropping its old offset and direction.
    */
   public static final RankingZone rankingZoneAt(RankingZone zone, PagerInfo info, int offset) {
      ItemPlacement direction = ((TextLayout)info.layout).directionAt(offset);
      long id = zone.id;
      return new RankingZone(direction, offset, id);
   }

   /**
    * Throws NullPointerException for a null value and does nothing otherwise.
    */
   public static void checkProvidedNotNull(Object value) {
      if (value == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
   }

   /**
    * Null is accepted; any Exception from close is swallowed, so a failed close goes unnoticed by
    * the caller.
    */
   public static void closeQuietly(Closeable closeable) {
      if (closeable != null) {
         try {
            closeable.close();
         } catch (Exception e) {}
      }
   }

   /**
    * Creates the class through its declared no-argument constructor. NoSuchMethodException,
    * InstantiationException and IllegalAccessException are wrapped in RuntimeException naming the
    * class; any other throwable, such as an InvocationTargetException from a throwing constructor,
    * reaches the outer catch and is rethrown unwrapped through sneakyThrow.
    */
   public static androidx.lifecycle.ViewModel newViewModelInstance(Class modelClass) {
      try {
         try {
            Object instance = modelClass.getDeclaredConstructor(null).newInstance(null);
            Intrinsics.checkNotNullExpressionValue(instance, "{\n            modelClass\u2026).newInstance()\n        }");
            return (androidx.lifecycle.ViewModel)instance;
         } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
         } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
         } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Decodes file so it fits inside maxWidth by maxHeight while keeping its aspect ratio,
    * subsampling by a power of two and then drawing onto an ARGB_8888 bitmap of the target size.
    */
   public static Bitmap decodeScaledBitmap(File file, float maxWidth, float maxHeight) {
      BitmapFactory.Options options = new BitmapFactory.Options();
      // A bounds-only pass fills outWidth and outHeight without decoding pixels.
      options.inJustDecodeBounds = true;
      Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
      int outHeight = options.outHeight;
      int outWidth = options.outWidth;
      float width = outWidth;
      float height = outHeight;
      float ratio = width / height;
      float maxRatio = maxWidth / maxHeight;
      int targetHeight;
      int targetWidth;
      // Images already inside the box keep their size. Example: 4000 by 3000 in a 1000 by 1000 box
      // has ratio 1.33 over 1.0, so width becomes 1000 and height 1000/4000*3000 = 750; 1000 by
      // 3000 has ratio 0.33, so height becomes 1000 and width 333. Equal ratios take maxWidth by
      // maxHeight.
      if (!(height > maxHeight) && !(width > maxWidth)) {
         targetHeight = outHeight;
         targetWidth = outWidth;
      } else if (ratio < maxRatio) {
         targetWidth = (int)(maxHeight / height * width);
         targetHeight = (int)maxHeight;
      } else {
         targetHeight = (int)(ratio > maxRatio ? maxWidth / width * height : maxHeight);
         targetWidth = (int)maxWidth;
      }

      int sampleSize;
      if (outHeight <= targetHeight && outWidth <= targetWidth) {
         sampleSize = 1;
      } else {
         int halfHeight = outHeight / 2;
         int halfWidth = outWidth / 2;
         // Doubles the sample size while halving the source still leaves at least the target in
         // both dimensions. For 4000 by 3000 toward 1000 by 750: halves 2000 and 1500 pass at 1
         // and 2, fail at 4, so the sample size is 4.
         for (sampleSize = 1; halfHeight / sampleSize >= targetHeight && halfWidth / sampleSize >= targetWidth; sampleSize *= 2) {}
      }

      options.inSampleSize = sampleSize;
      options.inJustDecodeBounds = false;
      // A bitmap is reused for decoding only when its allocation holds the sampled pixel count
      // times the bytes per pixel of its config: 4 for ARGB_8888, 2 for RGB_565 and ARGB_4444, 1
      // for others.
      if (bitmap != null) {
         // Reuse the candidate bitmap when it is large enough
         int sampledWidth = options.outWidth / sampleSize;
         int pixelCount = options.outHeight / sampleSize * sampledWidth;
         Bitmap.Config config = bitmap.getConfig();
         Intrinsics.checkNotNullExpressionValue(config, "candidate.config");
         int bytesPerPixel;
         switch (config) {
            case ARGB_8888:
               bytesPerPixel = 4;
               break;
            case RGB_565:
            case ARGB_4444:
               bytesPerPixel = 2;
               break;
            default:
               bytesPerPixel = 1;
               break;
         }

         if (pixelCount * bytesPerPixel <= bitmap.getAllocationByteCount()) {
            options.inMutable = true;
            options.inBitmap = bitmap;
         }
      }

      // A 16 KB scratch buffer for the decoder; an OutOfMemoryError during decoding is printed and
      // the previous bitmap value is kept.
      options.inTempStorage = new byte[16384];
      try {
         bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
      } catch (OutOfMemoryError e) {
         e.printStackTrace();
      }

      Bitmap scaled;
      try {
         scaled = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
      } catch (OutOfMemoryError e) {
         e.printStackTrace();
         scaled = null;
      }

      // Scale factors map the outWidth and outHeight left in options by the second decode onto the
      // target size, pivoting on the target's center.
      float scaledWidth = targetWidth;
      float scaleX = scaledWidth / options.outWidth;
      float scaledHeight = targetHeight;
      float scaleY = scaledHeight / options.outHeight;
      float centerX = scaledWidth / 2.0F;
      float centerY = scaledHeight / 2.0F;
      Matrix matrix = new Matrix();
      matrix.setScale(scaleX, scaleY, centerX, centerY);
      Intrinsics.checkNotNull(scaled);
      Canvas canvas = new Canvas(scaled);
      canvas.setMatrix(matrix);
      Intrinsics.checkNotNull(bitmap);
      // The source is drawn centered on the target's center, so the center pivot scales it in
      // place. Paint flag 2 is Paint.FILTER_BITMAP_FLAG, which filters while scaling.
      canvas.drawBitmap(bitmap, centerX - bitmap.getWidth() / 2, centerY - bitmap.getHeight() / 2, new Paint(2));
      // The decoded source is recycled once drawn; only the scaled bitmap and its copy stay alive.
      bitmap.recycle();
      Matrix identity = new Matrix();
      // Returns a filtered copy of the scaled bitmap made with an identity matrix, so its size and
      // pixels match the target.
      return Bitmap.createBitmap(scaled, 0, 0, scaled.getWidth(), scaled.getHeight(), identity, true);
   }

   public static final boolean valuesEqual(int first, int second) {
      return first == second;
   }

   /**
    * Formats a nanosecond count as whole seconds, milliseconds or microseconds, right-justified to
    * 6 characters. Rounding adds half a unit for positive values and subtracts it for negative
    * ones, because integer division truncates toward zero. The 999500 thresholds move values that
    * would round to 1000 into the next unit: 999499 ns gives 999 µs, 999500 ns gives 1 ms, and
    * 1600000000 ns gives 2 s. Zero gives 0 µs.
    */
   public static final String formatDuration(long nanos) {
      String text;
      if (nanos <= -999500000L) {
         StringBuilder builder = new StringBuilder();
         text = Logger2.appendToString((nanos - 500000000) / 1000000000, " s ", builder);
      } else if (nanos <= -999500L) {
         StringBuilder builder = new StringBuilder();
         text = Logger2.appendToString((nanos - 500000) / 1000000, " ms", builder);
      } else if (nanos <= 0L) {
         StringBuilder builder = new StringBuilder();
         text = Logger2.appendToString((nanos - 500) / 1000, " \u00b5s", builder);
      } else if (nanos < 999500L) {
         StringBuilder builder = new StringBuilder();
         text = Logger2.appendToString((nanos + 500) / 1000, " \u00b5s", builder);
      } else if (nanos < 999500000L) {
         StringBuilder builder = new StringBuilder();
         text = Logger2.appendToString((nanos + 500000) / 1000000, " ms", builder);
      } else {
         StringBuilder builder = new StringBuilder();
         text = Logger2.appendToString((nanos + 500000000) / 1000000000, " s ", builder);
      }

      return String.format("%6s", Arrays.copyOf(new Object[]{text}, 1));
   }

   /**
    * Follows ComponentHolder links recursively until it reaches a GeneratedComponent, then casts
    * it to type; a wrong type throws ClassCastException from type.cast, and an object that is
    * neither kind throws IllegalStateException naming its class.
    */
   public static Object unwrapComponent(Object holder, Class type) {
      if (holder instanceof GeneratedComponent) {
         return type.cast(holder);
      }

      if (!(holder instanceof ComponentHolder)) {
         throw new IllegalStateException("Given component holder " + String.valueOf(holder.getClass())
               + " does not implement " + String.valueOf(GeneratedComponent.class) + " or " + String.valueOf(ComponentHolder.class));
      }

      return unwrapComponent(((ComponentHolder)holder).getComponent(), type);
   }

   /**
    * Prefers the platform's allocation size and throws IllegalStateException for a recycled
    * bitmap. If the call throws, the size is estimated as width times height times bytes per
    * pixel: 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16 on API 26 and later, 4
    * otherwise; a 100 by 50 ARGB_8888 bitmap gives 20000.
    */
   public static final int bitmapByteSize(Bitmap bitmap) {
      if (bitmap.isRecycled()) {
         String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
               + bitmap.getHeight() + "] + " + bitmap.getConfig();
         throw new IllegalStateException(message.toString());
      }

      int allocationByteCount;
      try {
         allocationByteCount = bitmap.getAllocationByteCount();
      } catch (Exception e) {
         int width = bitmap.getWidth();
         int pixelCount = bitmap.getHeight() * width;
         Bitmap.Config config = bitmap.getConfig();
         allocationByteCount = (config == Bitmap.Config.ALPHA_8 ? 1
               : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
               : Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 ? 8 : 4) * pixelCount;
      }

      return allocationByteCount;
   }

   public static final long sizeCenter(long packedSize) {
      // Marker value for an unspecified size
      if (packedSize == 9205357640488583168L) {
         throw new IllegalStateException("Size is unspecified");
      }

      // Halves the float stored in the upper 32 bits and the one in the lower 32 bits separately
      // and packs them again, so a 100 by 40 size yields the point 50, 20.
      return OffsetPacking.pack(Float.intBitsToFloat((int)(packedSize >> 32)) / 2.0F,
            Float.intBitsToFloat((int)(packedSize & 0xffffffffL)) / 2.0F);
   }

   /**
    * Extracts five bits starting at shift; the mask makes sign extension from >> irrelevant.
    * Example: 352 with shift 5 gives 352 >> 5 = 11, and 11 & 31 = 11.
    */
   public static final int bitsAt(int value, int shift) {
      return value >> shift & 0x1f;
   }

   @Override
   public void onStart() {}

   @Override
   public void onStop() {}

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
      // RuntimeException return type only lets callers write "throw sneakyThrow(e)" so the
      // compiler sees the method end.
      throw (T)thrown;
   }
}
