/*
 * Static helpers shared across the app: color math and interpolation, analytics events sent
 * through Firebase Analytics with a copy written to the crash log, parsing of HTTP status lines
 * and content-type strings, reading an emoji metadata table out of a memory-mapped font, and
 * Compose UI functions for buttons, avatars, the player screen and a delete dialog. The Compose
 * functions all follow one protocol. Each opens a restart group and works out dirty bits from
 * `changed` to decide whether it can skip. It emits its content inside balanced replace groups
 * and, on exit, hands the returned scope a lambda that captures its arguments. Avatar and
 * AvatarPlaceholder both take their dimensions from avatarSize. PlayerScreen gets two view models
 * through createHiltFactory and passes them to PlayerScreenEffects and to its content lambdas.
 */
package helpers;

import activity.BackDispatcherOwner;
import activity.BaseActivity;

import analytics.AnalyticsProvider;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.c0_2;

import avatar.AvatarRestartLambda;

import avatarsize.AvatarDefaults;
import avatarsize.AvatarSize;

import button.ButtonContent;
import button.ButtonRestartLambda;
import button.ButtonStyle;
import button.ButtonType;

import callbacks.ClickLambda;
import callbacks.PlayerScreenActions;
import callbacks.ShapeBoxRestartLambda;

import kotlin.jvm.internal.Intrinsics;

import color.ColorHelpers;

import com.google.firebase.analytics.FirebaseAnalytics;

import compat.BundleCompat34;

import compose.ComposeHelpers;

import composeext.ComposeExt;

import content.ContentSource;

import crash.CrashLogger;

import dialog.DeleteDialogRestartLambda;

import dialogs.DialogButtons;

import emoji.MetadataList;

import app.image3.AnalyticsEvent;
import app.image3.ErrorCode;

import extras.EmptyExtras;
import extras.ViewModelExtras;

import functions.Action;
import functions.BinaryFunction;
import functions.UnaryFunction;

import geometry.Bounds;
import geometry.Offsets;

import gesture.PlayerScreenRestartLambda;

import graphics.Colors;
import graphics.OutlineShape;
import graphics.Shapes;
import graphics.SolidFill;

import hilt.HiltFactory;

import http.StatusLineInfo;

import image.AsyncImages;
import image.EqualityDelegate;
import image.ImageDefaults;
import image.ImageLoaderLocals;
import image.ImageRequestModel;
import image.PainterTransform;
import image.PainterTransforms;

import imageloader.ImageLoader;
import imageloader.SingletonLoader;

import imagequality.ImageQuality;

import interaction.InteractionStates;

import interactionsource.InteractionSource;

import intl.Locales;

import java.io.IOException;
import java.net.ProtocolException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layoutcore.BoxPolicies;
import layoutcore.Insets;

import lazy.LazyListSpec;

import locale.LocaleSource;

import material.ButtonColors;
import material.ButtonDefaults;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.MaterialComponents;
import material.SnackbarHostState;
import material.TextRestartLambda;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;

import app.model2.Player;

import navigation.ArgumentSpec;
import navigation.NavigationController;

import net.ContentType;
import net.HttpVersion;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdaters;
import node.UiNode;

import nodes.KeyHashUpdater;

import painter.Painter;

import path.PathBuilder;

import placeholder.PlaceholderRestartLambda;

import playerdetails.DeleteResultEffect;
import playerdetails.DialogVisibilityInit;
import playerdetails.EffectsRestartLambda;
import playerdetails.LoadPlayerEffect;
import playerdetails.LoadPseudoEffect;
import app.playerdetails.PlayerDetailsContent;
import app.playerdetails.PlayerDetailsViewModel;
import app.playerdetails.RemovePlayerOnResume;
import playerdetails.ShowDialogLambda;
import app.playerdetails.TextContent;
import playerdetails.TopBarContent;

import playeredit.ClipLambda;
import playeredit.LazyContentRestartLambda;
import app.image.DialogEditPlayerViewModel;
import playeredit.SnackbarHostLambda;

import prefs.PreferenceNames;

import res.ResourceHelpers;

import resolver.ItemResolver;

import resources.ComposeResources;

import app.activityresult.ActivityResult;

import runtime.ComposeEffects;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptySentinel;
import runtime.RecomposeScope;
import runtime.State;

import saveable.Saveables;

import screens.ScreenMode;
import screens.ScreenOrientation;
import screens.ScreenTag;
import screens.ScreenTagDataModel;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import app.flow.DataState;

import strings.Builders;

import text.StringsExt;

import textstyle.TextStyle;

import theme.Dimens;

import uimodifier.Alignments;
import uimodifier.BoxAlignment;
import uimodifier.EmptyModifier;
import uimodifier.ModifierFactory;
import uimodifier.UiModifier;

import unit.UnitValue;

import vector.FillTypes;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import viewmodelcompose.ViewModelOwners;

import zbr.pedro.panotournament.R;

public abstract class UiHelpers implements ItemResolver {
    public static VectorIcon fallbackIconCache;
    /**
     * Holds the icon built by getAddIcon. It is null until the first call and is then returned as
     * is; there is no locking, so two first calls on different threads can each build an icon, and
     * the last write is the one kept.
     */
    public static VectorIcon addIconCache;

    /**
     * Scales the overlay's own alpha by overlayAlpha and then composites the result over
     * backgroundColor. For example, an opaque overlay (alpha 255) with overlayAlpha 0.4 becomes
     * alpha round(102.0) = 102 before it is drawn over the background.
     */
    public static int layerColor(float overlayAlpha, int backgroundColor, int overlayColor) {
        return ColorHelpers.compositeColors(
                ColorHelpers.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * overlayAlpha)),
                backgroundColor);
    }

    /**
     * Linear interpolation with no clamping: fraction 0 gives start, 1 gives stop, and values
     * outside 0..1 extrapolate. Example: start 10, stop 20, fraction 0.25 gives 0.25*20 + 0.75*10
     * = 12.5.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1 - fraction) * start;
    }

    /**
     * Rounds the scaled difference in double precision and adds it to start. Example: start 0,
     * stop 255, fraction 0.5 gives 127.5, which Math.round turns into 128. A negative difference
     * works the same way, so start 200, stop 100, fraction 0.5 gives 150.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Sends an "export_db" event whose bundle holds the version code, the version name and the
     * database version stored in preferences. Exceptions thrown inside the try block are caught
     * and sent to logDebug, so the caller never sees a failure while the bundle is built or sent.
     * AnalyticsProvider.get() runs before the try, so anything it throws still propagates.
     */
    public static final void logExportDbEvent(Context context) {
        FirebaseAnalytics analytics = AnalyticsProvider.get();
        try {
            AnalyticsEvent event = AnalyticsEvent.EVENT_SHOW_INTERSTITIAL_BIG_COMPETITION;
            Bundle bundle = new Bundle();
            String versionCode = String.valueOf(201);
            bundle.putString("version_code", versionCode);
            bundle.putString("version_name", "v201 - 2.20.5");
            // Mode 0 is Context.MODE_PRIVATE. The file name comes from
            // PreferenceNames.defaultName, so this reads the same file that the database version
            // is written to elsewhere.
            SharedPreferences sharedPreferences = context.getSharedPreferences(PreferenceNames.defaultName(context), 0);
            // Reports -1 when "dataBaseVersion" has never been stored, so that case stays visible
            // in analytics.
            String dbVersion = String.valueOf(sharedPreferences.getInt("dataBaseVersion", -1));
            bundle.putString("version_db", dbVersion);
            analytics.a(bundle, "export_db");
        } catch (Exception e) {
            logDebug("LogService", "erreur lors de l'envoi de l'event 'export_db' : " + e.getMessage());
        }
    }

    /**
     * Builds the same bundle as logExportDbEvent under the event name "import_db". If you change
     * the parameters in one method, change them in the other too, so the two events can still be
     * compared.
     */
    public static final void logImportDbEvent(Context context) {
        FirebaseAnalytics analytics = AnalyticsProvider.get();
        try {
            AnalyticsEvent event = AnalyticsEvent.EVENT_SHOW_INTERSTITIAL_BIG_COMPETITION;
            Bundle bundle = new Bundle();
            String versionCode = String.valueOf(201);
            bundle.putString("version_code", versionCode);
            bundle.putString("version_name", "v201 - 2.20.5");
            SharedPreferences sharedPreferences = context.getSharedPreferences(PreferenceNames.defaultName(context), 0);
            String dbVersion = String.valueOf(sharedPreferences.getInt("dataBaseVersion", -1));
            bundle.putString("version_db", dbVersion);
            analytics.a(bundle, "import_db");
        } catch (Exception e) {
            logDebug("LogService", "erreur lors de l'envoi de l'event 'import_db' : " + e.getMessage());
        }
    }

    /**
     * Sends "vcm_screen_view" with the screen enum name. Orientation and mode are added only when
     * the data model carries them, so whatever reads these events must treat those two keys as
     * optional. A null screen fails inside the try and is logged. A null screenTagDataModel fails
     * on the first line, before the try, and propagates.
     */
    public static final void logScreenViewEvent(ScreenTagDataModel screenTagDataModel) {
        ScreenTag screen = screenTagDataModel.screen;
        FirebaseAnalytics analytics = AnalyticsProvider.get();
        try {
            Log.d("LogService", "logScreenViewEvent : " + screen.name());
            AnalyticsEvent event = AnalyticsEvent.EVENT_SHOW_INTERSTITIAL_BIG_COMPETITION;
            Bundle bundle = new Bundle();
            String screenName = screen.name();
            bundle.putString("screen", screenName);
            ScreenOrientation orientation = screenTagDataModel.orientation;
            if (orientation != null) {
                String name = orientation.name();
                if (name != null) {
                    bundle.putString("orientation", name);
                }
            }
            ScreenMode mode = screenTagDataModel.mode;
            if (mode != null) {
                String name = mode.name();
                if (name != null) {
                    bundle.putString("mode", name);
                }
            }
            analytics.a(bundle, "vcm_screen_view");
        } catch (Exception e) {
            AnalyticsEvent event = AnalyticsEvent.EVENT_SHOW_INTERSTITIAL_BIG_COMPETITION;
            logDebug("LogService", "erreur lors de l'envoi de l'event vcm_screen_view : " + e.getMessage());
        }
    }

    /**
     * Sends the event under its eventName with an empty bundle. The name is read before the try so
     * that the failure message can still include it.
     */
    public static final void logEvent(AnalyticsEvent event) {
        String eventName = event.eventName;
        FirebaseAnalytics analytics = AnalyticsProvider.get();
        try {
            analytics.a(new Bundle(), eventName);
        } catch (Exception e) {
            logDebug("LogService", "erreur lors de l'envoi de l'event " + eventName + " : " + e.getMessage());
        }
    }

    /** Keys of required arguments (neither nullable nor defaulted) that match the predicate. */
    public static final ArrayList filterKeys(Map map, UnaryFunction predicate) {
        // First pass: keeps only entries whose ArgumentSpec is neither nullable nor has a default
        // value, which are the arguments a caller must supply. LinkedHashMap keeps the source
        // map's iteration order.
        LinkedHashMap required = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            ArgumentSpec value = (ArgumentSpec) entry.getValue();
            Boolean nullable;
            if (value != null) {
                nullable = value.isNullable;
            } else {
                nullable = null;
            }
            if (!nullable && !value.hasDefaultValue) {
                required.put(entry.getKey(), entry.getValue());
            }
        }
        // Second pass: keeps the retained keys for which the predicate returns true, in order.
        // Example: a map with id (not nullable, no default) and name (nullable), and a predicate
        // that is always true, gives [id].
        Iterable keys = (Iterable) required.keySet();
        ArrayList list = new ArrayList<>();
        for (Object key : keys) {
            if ((Boolean) predicate.apply((String) key)) {
                list.add(key);
            }
        }
        return list;
    }

    /**
     * Accepts "HTTP/1.0", "HTTP/1.1" or "ICY" status lines, followed by a three-character code and
     * an optional space-separated message. Example: "HTTP/1.1 404 Not Found" gives HTTP_1_1, code
     * 404 (characters 9 to 11) and message "Not Found". "ICY 200" gives HTTP_1_0, code 200 and
     * message "". Every malformed line throws ProtocolException carrying the whole line.
     */
    public static StatusLineInfo parseStatusLine(String statusLine) throws ProtocolException {
        boolean isHttp1 = StringsExt.startsWith(statusLine, "HTTP/1.", false);
        HttpVersion version = HttpVersion.HTTP_1_0;
        int codeStart;
        if (isHttp1) {
            int length = statusLine.length();
            // "HTTP/1.x" takes eight characters, so index 8 must be the separating space and the
            // code starts at index 9.
            codeStart = 9;
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Subtracting 48 (the character '0') turns the minor-version digit into a number; only
            // 0 and 1 are accepted, and 1 switches the version to HTTP_1_1.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                version = HttpVersion.HTTP_1_1;
            }
        } else {
            if (!StringsExt.startsWith(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // An ICY line keeps the default HTTP_1_0 version, and its code starts right after "ICY
            // ".
            codeStart = 4;
        }
        int length = statusLine.length();
        // The code is exactly three characters, so codeEnd is one past its last character. A line
        // shorter than that has no complete code.
        int codeEnd = codeStart + 3;
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            String codeText = statusLine.substring(codeStart, codeEnd);
            // Integer.parseInt turns the three characters into the status code. Anything it cannot
            // parse becomes the same ProtocolException as the other format errors.
            code = Integer.parseInt(codeText);
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        // Text after the code must start with a space. The message is everything after that space,
        // so "HTTP/1.0 200OK" is rejected, while "HTTP/1.0 200" has an empty message.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
        } else {
            message = "";
        }
        return new StatusLineInfo(version, code, message, 0);
    }

    /** Locates the emoji metadata table in a font file and wraps it as a flat buffer table. */
    public static MetadataList readMetadata(MappedByteBuffer buffer) {
        try {
            // Works on a duplicate, so the caller's buffer keeps its own position and byte order
            // while this method moves around and switches endianness. Font headers are read
            // big-endian.
            ByteBuffer data = buffer.duplicate();
            data.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) data).position(data.position() + 4);
            // After skipping the first four header bytes, reads the unsigned 16-bit table count.
            // More than 100 tables is taken as a malformed file.
            int tableCount = data.getShort() & 0xffff;
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) data).position(data.position() + 6);
            // groupIndex counts entries in the metadata table's group list; tableIndex counts font
            // table records.
            int groupIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            // Scans the 16-byte table records for the one whose tag equals the constant. If no
            // record matches, metaOffset is set to -1 to mean "not found".
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                // Each record is a tag, four skipped bytes, an unsigned 32-bit offset and four
                // more skipped bytes. Masking with 0xffffffffL keeps offsets above 2^31 positive.
                int tag = data.getInt();
                ((Buffer) data).position(data.position() + 4);
                metaOffset = data.getInt() & 0xffffffffL;
                ((Buffer) data).position(data.position() + 4);
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            // Moves to the start of the table found: skip is the offset minus the current
            // position, because the cursor sits just past the record that matched.
            if (metaOffset != -1L) {
                int skip = (int) (metaOffset - data.position());
                ((Buffer) data).position(data.position() + skip);
                ((Buffer) data).position(data.position() + 12);
                long groupCount = data.getInt() & 0xffffffffL;
                while (groupIndex < groupCount) {
                    // Each group entry is a tag, an offset relative to the table start, and an int
                    // that is read and discarded to keep the cursor aligned on 12-byte entries.
                    int groupTag = data.getInt();
                    long groupOffset = data.getInt() & 0xffffffffL;
                    data.getInt();
                    // Only entries with one of the two accepted tags are used; the first match
                    // wins and the remaining entries are not read.
                    if (1164798569 != groupTag && 1701669481 != groupTag) {
                        groupIndex++;
                        continue;
                    }
                    ((Buffer) data).position((int) (groupOffset + metaOffset));
                    MetadataList metadataList = new MetadataList();
                    // The flat buffer data is little-endian, unlike the big-endian font structures
                    // before it. The order is switched on the same duplicate that is stored in the
                    // result.
                    data.order(ByteOrder.LITTLE_ENDIAN);
                    // The root offset is read with an absolute get, so the position stays at the
                    // start of the flat buffer. Example: at position 1000 with a root offset of
                    // 12, the table starts at 1012.
                    int rootOffset = data.getInt(data.position());
                    int tablePosition = data.position() + rootOffset;
                    metadataList.buffer = data;
                    metadataList.position = tablePosition;
                    // The vtable sits at the table position minus the signed int stored there.
                    // Continuing the example, if the int at 1012 is 8, the vtable starts at 1004,
                    // and its 16-bit size is read there.
                    int vtableStart = metadataList.vtableStart = tablePosition - data.getInt(tablePosition);
                    metadataList.vtableSize = ((ByteBuffer) metadataList.buffer).getShort(vtableStart);
                    return metadataList;
                }
            }
            // Reached when the font has no matching table or the table has no accepted group
            // entry.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged through sneakyThrow, so callers get the IOException,
            // or a buffer underflow on a truncated file, without this method declaring a checked
            // exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes to logcat and mirrors the same text to the crash logger, prefixed like a logcat line.
     * Example: tag "LogService" with message "x" is recorded as "D/LogService - x".
     */
    public static final void logDebug(String tag, String message) {
        Log.d(tag, message);
        CrashLogger.getInstance().log("D/" + tag + " - " + message);
    }

    /**
     * The message is prefixed with the error code before it is logged. Example: code 12 with
     * "boom" becomes "12 : boom", and the crash log receives "E/tag - 12 : boom".
     */
    public static final void logError(String tag, ErrorCode errorCode, String message) {
        String formatted = formatError(errorCode, message);
        Log.e(tag, formatted);
        CrashLogger.getInstance().log("E/" + tag + " - " + formatted);
    }

    public static final void setBackDispatcherOwner(View view, BackDispatcherOwner owner) {
        // Attaches the owner as a view tag under this resource id, replacing any owner tagged on
        // this view before.
        view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, owner);
    }

    /**
     * Maps ordinal 0, 1 or 2 to value 1, 2 or 3 by checking value - 1 against the ordinal. Any
     * other ordinal falls back to 1.
     */
    public static int ordinalToValue(int ordinal) {
        int[] values = {1, 2, 3};
        for (int index = 0; index < 3; index++) {
            int value = values[index];
            int valueOrdinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (valueOrdinal == ordinal) {
                return value;
            }
        }
        return 1;
    }

    /**
     * Draws a label whose color depends on button type, selection and press state, using the
     * theme's labelLarge typography. The style is fixed to FILLED and is only tracked for change
     * detection.
     */
    public static final void AppButton(String text, ButtonType type, EmptyModifier modifier, boolean selected,
            boolean pressed, Composer composer, int changed) {
        ButtonStyle style = ButtonStyle.FILLED;
        composer.startRestartGroup(-2061182002);
        // Each parameter owns a three-bit slot in the dirty mask. The composer ORs in the slot's
        // "changed" bit (4, 32, 256, 16384, 131072) or its "same" bit (2, 16, 128, 8192, 65536).
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(type) ? 32 : 16);
        int dirtyAll = (composer.changed(style) ? 256 : 128) | dirty | (composer.changedBoolean(selected) ? 16384 : 8192)
                | (composer.changedBoolean(pressed) ? 131072 : 65536);
        EmptyModifier currentModifier;
        // 73874 is the sum of the five "same" bits, 2+16+128+8192+65536. The whole body is skipped
        // only when text, type, style, selected and pressed are all unchanged and the composer
        // allows skipping.
        if ((0x5a2db & dirtyAll) == 73874 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            currentModifier = EmptyModifier.INSTANCE;
            TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).labelLarge;
            ButtonType primary = ButtonType.PRIMARY;
            long color;
            // Colors: unselected PRIMARY uses onPrimary when pressed and onSurfaceVariant
            // otherwise; selected PRIMARY uses onSecondary; unselected SECONDARY uses onSecondary
            // when pressed and onSurfaceVariant otherwise; selected SECONDARY uses onPrimary;
            // every other type uses onPrimary. Each branch opens its own replace groups and closes
            // them, so branch changes keep the group tree consistent.
            if (type == primary && !selected) {
                composer.startReplaceGroup(1168494898);
                if (pressed) {
                    composer.startReplaceGroup(1168496028);
                    color = MaterialComponents.colorScheme(composer).onPrimary;
                } else {
                    composer.startReplaceGroup(1168497347);
                    color = MaterialComponents.colorScheme(composer).onSurfaceVariant;
                }
                // Two ends close the inner pressed or unpressed group first and then the outer
                // branch group. Removing either one would leave the group stack unbalanced.
                composer.end(false);
                composer.end(false);
            } else if (type == primary && selected) {
                composer.startReplaceGroup(1168501982);
                color = MaterialComponents.colorScheme(composer).onSecondary;
                composer.end(false);
            } else {
                if (type == primary) {
                    ButtonStyle unusedStyle = ButtonStyle.FILLED;
                }
                if (type == primary) {
                    ButtonStyle unusedStyle = ButtonStyle.FILLED;
                }
                ButtonType secondary = ButtonType.SECONDARY;
                if (type == secondary && !selected) {
                    composer.startReplaceGroup(1168516660);
                    if (pressed) {
                        composer.startReplaceGroup(1168517790);
                        color = MaterialComponents.colorScheme(composer).onSecondary;
                    } else {
                        composer.startReplaceGroup(1168519171);
                        color = MaterialComponents.colorScheme(composer).onSurfaceVariant;
                    }
                    composer.end(false);
                    composer.end(false);
                } else if (type == secondary && selected) {
                    composer.startReplaceGroup(1168523868);
                    color = MaterialComponents.colorScheme(composer).onPrimary;
                    composer.end(false);
                } else {
                    if (type == secondary) {
                        ButtonStyle unusedStyle = ButtonStyle.FILLED;
                    }
                    composer.startReplaceGroup(1864735592);
                    color = MaterialComponents.colorScheme(composer).onPrimary;
                    composer.end(false);
                }
            }
            // Only the text slot's bits (dirtyAll & 0xe) are forwarded, because text is the one
            // argument passed through unchanged.
            Texts.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirtyAll & 0xe, 0,
                    65530);
        }
        // The scope is kept only when the composer returns one. Its update block captures the
        // original arguments and the changed flags, so the button can be recomposed on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextRestartLambda(text, type, currentModifier, selected, pressed, changed);
        }
    }

    /** Packs two floats into one long, x in the high bits and y in the low bits. */
    public static final long packOffset(float x, float y) {
        // y's bits are masked to 32 bits before the OR; without the mask, a negative y would
        // sign-extend and overwrite x in the high half. Example: x = 1.0f (0x3F800000) and y =
        // 2.0f (0x40000000) pack to 0x3F80000040000000.
        long xBits = Float.floatToRawIntBits(x);
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        int flag = Offsets.defaultFlag;
        return packed;
    }

    public static final void LazyContent(ContentSource source, UiModifier modifier, LazyListSpec spec,
            BinaryFunction content, Composer composer, int changed) {
        composer.startRestartGroup(2002163445);
        // Builds a dirty mask for source, modifier, spec and content, and skips when (mask &
        // 0x493) equals 1170 = 2+16+128+1024, meaning all four "same" bits are set.
        if ((((composer.changedInstance(source) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(spec) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024))
                & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The source goes through rememberUpdatedState, so the remembered content lambda
            // always reads the latest source without being recreated when source changes.
            State sourceState = ComposeEffects.rememberUpdatedState(source, composer);
            ComposeHelpers.content(ComposableLambdas.remember(-1488997347,
                    new androidx.compose.foundation.lazy.layout.b_2(spec, modifier, content, sourceState), composer),
                    composer, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LazyContentRestartLambda(source, modifier, spec, content, changed, 1);
        }
    }

    /**
     * Circular avatar image inside a transparent top-start box. Bits of `defaults` mark parameters
     * the caller left out: 2 for the modifier, 4 for the size, 8 for onClick and 16 for
     * onEditClick. The real defaults (EmptyModifier, AvatarSize.DEFAULT, no click handler,
     * AvatarDefaults.noOp) are filled in only on the non-skip path.
     */
    public static final void Avatar(String imageUrl, UiModifier modifier, AvatarSize size, Action onClick,
            Action onEditClick, Composer composer, int changed, int defaults) {
        ContentScale contentScale = ContentScales.defaultScale;
        composer.startRestartGroup(-989866607);
        int dirty;
        // When the caller's changed bits for imageUrl are all zero, the caller gave no change
        // information, so the composer compares the value itself.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both "same" bits of its slot (0x30 here), so it never
            // blocks skipping.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int sizeDefault = defaults & 4;
        AvatarSize currentSize;
        if (sizeDefault != 0) {
            dirty |= 0x180;
            currentSize = size;
        } else if ((changed & 0x380) == 0) {
            currentSize = size;
            dirty |= composer.changed(size) ? 256 : 128;
        } else {
            currentSize = size;
        }
        int clickDefault = defaults & 8;
        Action currentOnClick;
        if (clickDefault != 0) {
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else if ((changed & 0x1c00) == 0) {
            currentOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        int editDefault = defaults & 0x10;
        Action currentOnEditClick;
        if (editDefault != 0) {
            dirty |= 0x6000;
            currentOnEditClick = onEditClick;
        } else if ((changed & 0xe000) == 0) {
            currentOnEditClick = onEditClick;
            dirty |= composer.changedInstance(onEditClick) ? 16384 : 8192;
        } else {
            currentOnEditClick = onEditClick;
        }
        Action restartOnEditClick;
        // 9362 = 2+16+128+1024+8192 is the all-"same" pattern for the five tracked slots, checked
        // under the mask 0xb6db.
        if ((dirty & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartOnEditClick = currentOnEditClick;
        } else {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            if (sizeDefault != 0) {
                currentSize = AvatarSize.DEFAULT;
            }
            if (clickDefault != 0) {
                currentOnClick = null;
            }
            if (editDefault != 0) {
                currentOnEditClick = AvatarDefaults.noOp;
            }
            UiModifier background = androidx.compose.foundation.a_2.b(currentModifier, Colors.transparent,
                    Shapes.rectangle);
            MeasurePolicy outerPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
            int outerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            UiModifier outerModifier = ModifierFactory.materialize(composer, background);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            // On first composition a new layout node is created; later compositions reuse the
            // existing node and only push updated values into it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ComposeEffects.update(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = NodeUpdaters.setLocals;
            ComposeEffects.update(composer, setLocals, outerLocals);
            NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                KeyHashUpdater.apply(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeUpdaters.setModifier;
            ComposeEffects.update(composer, setModifier, outerModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier clipped = ComposeResources.clip(empty, RoundedShapes.circle);
            // The inner box is clickable only when an onClick was supplied; a defaulted click
            // leaves currentOnClick null.
            boolean clickable = currentOnClick != null;
            composer.startReplaceGroup(1122196601);
            // 2048 is onClick's "changed" bit. The ClickLambda is rebuilt only then or on first
            // composition, so the modifier gets the same action instance across recompositions.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == Composers.EMPTY) {
                remembered = new ClickLambda(currentOnClick, 10);
                composer.updateRememberedValue(remembered);
            }
            Action clickAction = (Action) remembered;
            composer.end(false);
            UiModifier clickableModifier = androidx.compose.foundation.a_2.e(clipped, clickable, null, clickAction, 6);
            BoxAlignment center = Alignments.center;
            MeasurePolicy innerPolicy = BoxPolicies.measurePolicy(center, false);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            UiModifier innerModifier = ModifierFactory.materialize(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeEffects.update(composer, setMeasurePolicy, innerPolicy);
            ComposeEffects.update(composer, setLocals, innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                KeyHashUpdater.apply(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposeEffects.update(composer, setModifier, innerModifier);
            composer.startReplaceGroup(-1029318659);
            // loaded works as a flag: it stays null when imageUrl is null, which selects the
            // static fallback image below.
            UnitValue loaded;
            if (imageUrl == null) {
                loaded = null;
            } else {
                // The same drawable serves as both loading placeholder and error image, so a
                // failed load looks like the default avatar.
                Painter placeholder = ComposeResources.painter(R.drawable.avatar_160, composer, 6);
                Painter error = ComposeResources.painter(R.drawable.avatar_160, composer, 6);
                UiModifier imageModifier = androidx.compose.foundation.layout.c_2.f(empty,
                        avatarSize(currentSize, composer));
                composer.startReplaceableGroup(1693837359);
                EqualityDelegate equality = AsyncImages.defaultEquality;
                ImageLoader imageLoader = (ImageLoader) composer.consume(ImageLoaderLocals.localImageLoader);
                // Uses the image loader from the composition local if there is one. Otherwise it
                // uses the process-wide SingletonLoader, created at most once through
                // double-checked locking on SingletonLoader.lock.
                if (imageLoader == null) {
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                    imageLoader = SingletonLoader.instance;
                    if (imageLoader == null) {
                        synchronized (SingletonLoader.lock) {
                            imageLoader = SingletonLoader.instance;
                            if (imageLoader == null) {
                                context.getApplicationContext();
                                imageLoader = com.facebook.appevents.j_2.z(context);
                                SingletonLoader.instance = imageLoader;
                            }
                        }
                    }
                }
                composer.startReplaceableGroup(-1481548872);
                ImageRequestModel request = new ImageRequestModel(imageUrl, equality, imageLoader);
                ImageQuality quality = ImageDefaults.defaultQuality;
                AsyncImages.asyncImage(request, imageModifier,
                        placeholder == null && error == null && error == null ? PainterTransforms.none
                                : new PainterTransform(placeholder, error, error),
                        null, center, contentScale, composer, 1572912, 0);
                composer.end(false);
                composer.end(false);
                loaded = UnitValue.INSTANCE;
            }
            // Closes the replace group opened before the image branch; the fallback below gets its
            // own group so the two branches stay separate.
            composer.end(false);
            composer.startReplaceGroup(-1029318498);
            if (loaded == null) {
                ComposeExt.image(ComposeResources.painter(R.drawable.avatar_160, composer, 6),
                        androidx.compose.foundation.layout.c_2.f(empty, avatarSize(currentSize, composer)), null,
                        contentScale, 0.0F, composer, 24632, 104);
            }
            composer.end(false);
            // end(true) closes the inner clickable node. The outer node stays open, so the edit
            // icon below becomes a sibling of the circle inside the outer box.
            composer.end(true);
            composer.startReplaceGroup(1122228607);
            // Only the EDIT size overlays a 36-sized edit icon; for other sizes onEditClick is
            // captured for the restart lambda but never shown.
            if (currentSize == AvatarSize.EDIT) {
                Painter editIcon = ComposeResources.painter(2131231092, composer, 6);
                UiModifier editModifier = androidx.compose.foundation.layout.c_2.f(boxScope.a(), 36);
                composer.startReplaceGroup(1122238565);
                int editChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object rememberedEdit = composer.rememberedValue();
                // 16384 is onEditClick's "changed" bit. The remembered ClickLambda is reused
                // unless that bit is set or nothing has been remembered yet.
                if (editChanged == 0 && rememberedEdit != Composers.EMPTY) {
                    restartOnEditClick = currentOnEditClick;
                } else {
                    rememberedEdit = new ClickLambda(restartOnEditClick = currentOnEditClick, 11);
                    composer.updateRememberedValue(rememberedEdit);
                }
                Action editAction = (Action) rememberedEdit;
                composer.end(false);
                ComposeExt.image(editIcon, androidx.compose.foundation.a_2.e(editModifier, false, null, editAction, 7),
                        null, null, 0.0F, composer, 56, 120);
            } else {
                restartOnEditClick = currentOnEditClick;
            }
            composer.end(false);
            // Closes the outer box node opened before the clickable circle.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the arguments after any defaults were filled in,
            // together with the original changed and defaults masks.
            scope.updateBlock = new AvatarRestartLambda(imageUrl, currentModifier, currentSize, currentOnClick,
                    restartOnEditClick, changed, defaults);
        }
    }

    public static final void AvatarPlaceholder(UiModifier modifier, AvatarSize size, Composer composer, int changed) {
        composer.startRestartGroup(-109782883);
        // 0x5b covers the modifier and size slots; 18 = 2+16 means both are unchanged, so the
        // placeholder is skipped.
        if ((changed & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Sized through avatarSize, so the placeholder takes up exactly the space the loaded
            // avatar will take.
            Placeholders.box(androidx.compose.foundation.layout.c_2.f(modifier, avatarSize(size, composer)), composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlaceholderRestartLambda(modifier, size, changed, 3);
        }
    }

    /**
     * Starts two coroutine effects: one loads player data into the view models and reports to the
     * snackbar, the other handles delete results, calling onShowDialog and the screen actions.
     * This function has no skip check, so every call re-enters both effects.
     */
    public static final void PlayerScreenEffects(DialogEditPlayerViewModel statsViewModel, Context context,
            SnackbarHostState snackbarHostState, PlayerDetailsViewModel detailsViewModel, Action onShowDialog,
            PlayerScreenActions actions, Composer composer, int changed) {
        composer.startRestartGroup(-1701081666);
        UnitValue unit = UnitValue.INSTANCE;
        // Both effects are keyed on the constant UnitValue.INSTANCE, so no key change restarts
        // them while this call site stays in composition.
        ComposeEffects.launchedEffect(composer,
                new LoadPlayerEffect(statsViewModel, snackbarHostState, context, detailsViewModel, null), unit);
        ComposeEffects.launchedEffect(composer,
                new DeleteResultEffect(detailsViewModel, onShowDialog, snackbarHostState, context, actions, null), unit);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EffectsRestartLambda(statsViewModel, context, snackbarHostState, detailsViewModel,
                    onShowDialog, actions, changed);
        }
    }

    /**
     * Screen for one player, identified by pseudo. It gets the details and stats view models from
     * the current ViewModelStoreOwner, collects their flows as state, starts the effects, and
     * passes the state to a top bar, a snackbar host and the content lambdas.
     */
    public static final void PlayerScreen(String pseudo, PlayerScreenActions actions,
            NavigationController navController, Composer composer, int changed) {
        composer.startRestartGroup(171838388);
        EmptyModifier empty = EmptyModifier.INSTANCE;
        composer.startReplaceableGroup(1890788296);
        // Composition must supply a ViewModelStoreOwner. Without one, the screen cannot get its
        // view models and fails at once with an IllegalStateException.
        ViewModelStoreOwner detailsOwner = ViewModelOwners.current(composer);
        if (detailsOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        HiltFactory detailsFactory = createHiltFactory(detailsOwner, composer);
        composer.startReplaceableGroup(1729797275);
        ViewModelExtras detailsExtras = detailsOwner instanceof androidx.lifecycle.j_2
                ? ((androidx.lifecycle.j_2) detailsOwner).e()
                : EmptyExtras.INSTANCE;
        // Uses the Hilt factory together with the owner's extras when the owner supplies them, and
        // empty extras otherwise.
        Z_2 detailsModel = ComposeHelpers.obtainViewModel(PlayerDetailsViewModel.class, detailsOwner, detailsFactory,
                detailsExtras, composer);
        composer.end(false);
        composer.end(false);
        PlayerDetailsViewModel detailsViewModel = (PlayerDetailsViewModel) detailsModel;
        composer.startReplaceableGroup(1890788296);
        // The second view model is resolved against the current owner in the same way, so both
        // view models live in that owner's store.
        ViewModelStoreOwner statsOwner = ViewModelOwners.current(composer);
        if (statsOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        HiltFactory statsFactory = createHiltFactory(statsOwner, composer);
        composer.startReplaceableGroup(1729797275);
        ViewModelExtras statsExtras = statsOwner instanceof androidx.lifecycle.j_2
                ? ((androidx.lifecycle.j_2) statsOwner).e()
                : EmptyExtras.INSTANCE;
        Z_2 statsModel = ComposeHelpers.obtainViewModel(DialogEditPlayerViewModel.class, statsOwner, statsFactory,
                statsExtras, composer);
        composer.end(false);
        composer.end(false);
        DialogEditPlayerViewModel statsViewModel = (DialogEditPlayerViewModel) statsModel;
        // playerState and statsState both come from detailsViewModel (its data and UI flows);
        // uiState comes from the stats view model.
        State playerState = ComposeExt.collectAsState(detailsViewModel.dataState, composer);
        State statsState = ComposeExt.collectAsState(detailsViewModel.uiState, composer);
        State uiState = ComposeExt.collectAsState(statsViewModel.uiState, composer);
        // rememberSaveable with no input keys: dialog visibility starts from DialogVisibilityInit
        // and is kept across recompositions, with no input that resets it.
        State dialogVisible = (State) Saveables.rememberSaveable(new Object[0], null, DialogVisibilityInit.INSTANCE,
                composer, 3080, 6);
        composer.startReplaceGroup(1020054450);
        Object remembered = composer.rememberedValue();
        EmptySentinel emptyValue = Composers.EMPTY;
        // The snackbar host state is created on first composition only and shared by the effects
        // and the scaffold content.
        if (remembered == emptyValue) {
            remembered = new SnackbarHostState();
            composer.updateRememberedValue(remembered);
        }
        SnackbarHostState snackbarHostState = (SnackbarHostState) remembered;
        composer.end(false);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        UnitValue unit = UnitValue.INSTANCE;
        // Loads the player for pseudo once. The effect key is constant, so a new pseudo on the
        // same call site does not by itself restart it.
        ComposeEffects.launchedEffect(composer, new LoadPseudoEffect(detailsViewModel, pseudo, null), unit);
        composer.startReplaceGroup(1020072473);
        boolean dialogChanged = composer.changed(dialogVisible);
        Object rememberedShow = composer.rememberedValue();
        // The show-dialog lambda is rebuilt when the saveable state object differs, so it always
        // writes to the current visibility state.
        if (dialogChanged || rememberedShow == emptyValue) {
            rememberedShow = new ShowDialogLambda(dialogVisible, 0);
            composer.updateRememberedValue(rememberedShow);
        }
        Action onShowDialog = (Action) rememberedShow;
        composer.end(false);
        PlayerScreenEffects(statsViewModel, context, snackbarHostState, detailsViewModel, onShowDialog, actions,
                composer, 456);
        // The player data can be null, for example before loading finishes. The title then falls
        // back to an empty string instead of failing.
        Player player = (Player) ((DataState) playerState.getValue()).data;
        String title;
        if (player == null || (title = player.pseudo) == null) {
            title = "";
        }
        PlayerDetailsContent content;
        android.support.v4.media.session.a_2.a(title, empty, null,
                ComposableLambdas.remember(657617350, new SnackbarHostLambda(snackbarHostState, 1), composer),
                ComposableLambdas.remember(-2002721411, new TopBarContent(dialogVisible, statsViewModel, playerState),
                        composer),
                actions, null,
                ComposableLambdas.remember(-388910270, content = new PlayerDetailsContent(statsViewModel, (Y.W_2) playerState,
                        (Y.W_2) statsState, pseudo, navController, (Y.W_2) uiState, detailsViewModel, context, (Y.W_2) dialogVisible),
                        composer),
                composer, 100884528, 136);
        // On recomposition the restart lambda gets the resolved view models in addition to the
        // screen arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlayerScreenRestartLambda(pseudo, actions, navController, detailsViewModel,
                    statsViewModel, changed);
        }
    }

    /**
     * Shows a yes/no confirmation for deleting the named player only when show is true. When it is
     * false, the only thing that runs besides change tracking is registering the restart lambda.
     */
    public static final void ConfirmDeleteDialog(String playerName, boolean show, kotlin.jvm.functions.Function0 onDismissRequest,
            kotlin.jvm.functions.Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1780993100);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(playerName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(show) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        // 1170 = 2+16+128+1024 is the all-"same" pattern for the four parameters under mask
        // 0x16db.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (show) {
            com.facebook.appevents.j_2.f(null, RemovePlayerOnResume.INSTANCE, composer, 390);
            String title = ResourceHelpers.stringResource(R.string.opt_supprimer, composer);
            ComposableLambda message = ComposableLambdas.remember(-276015812, new TextContent(playerName, 2), composer);
            DialogButtons buttons = DialogButtons.YES_NO;
            String yes = ResourceHelpers.stringResource(R.string.yes, composer);
            LocaleSource localeSource = Locales.platform;
            // Button labels are upper-cased using the primary locale from the platform locale
            // source, not the default Locale, so casing follows the current locale list.
            String yesLabel = yes.toUpperCase(localeSource.current().primary().locale);
            String noLabel = ResourceHelpers.stringResource(R.string.no, composer)
                    .toUpperCase(localeSource.current().primary().locale);
            android.support.v4.media.session.a_2.k(title, message, onDismissRequest, null, buttons, null, yesLabel,
                    noLabel, onConfirm, onDismissRequest, null, false, false, false, composer,
                    dirty & 0x380 | 0x6030 | dirty << 18 & 0x70000000, dirty >> 6 & 0xe, 30888);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DeleteDialogRestartLambda(playerName, show, onDismissRequest, onConfirm, changed);
        }
    }

    /**
     * Empty box that paints the theme's surfaceTone color in the given shape and clips to that
     * shape; it has no children.
     */
    public static final void ShapeBox(UiModifier modifier, OutlineShape shape, Composer composer, int changed) {
        composer.startRestartGroup(1259887006);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The third slot is forced to its static bits (0x180) because there is no third parameter.
        // 146 = 2+16+128 means modifier and shape are both unchanged.
        if (((((changed & 0x70) == 0 ? dirty | (composer.changed(shape) ? 32 : 16) : dirty) | 0x180) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier background = androidx.compose.foundation.a_2.b(modifier,
                    ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).surfaceTone, shape);
            // Clipping is done in a graphics layer by a ClipLambda over the same shape, so drawing
            // stays inside the outline that the background painted.
            UiModifier clipped = ModifierFactory.layer(background, new ClipLambda(shape, 11));
            MeasurePolicy policy = BoxPolicies.measurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierFactory.materialize(composer, clipped);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeEffects.update(composer, NodeUpdaters.setMeasurePolicy, policy);
            ComposeEffects.update(composer, NodeUpdaters.setLocals, locals);
            NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeEffects.update(composer, NodeUpdaters.setModifier, materialized);
            // Empty replace group where children would go; the following end(true) closes the box
            // node.
            composer.startReplaceGroup(855650951);
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShapeBoxRestartLambda(changed, modifier, shape, 16);
        }
    }

    /**
     * Material button with a rounded shape and a pressed-aware color scheme. Defaults bits: 8
     * means type becomes PRIMARY and 0x20 means enabled becomes true. Modifier and style are
     * always replaced by EmptyModifier and FILLED, and their slots are marked static.
     */
    public static final void StyledButton(String text, Action onClick, EmptyModifier modifier, ButtonType type,
            ButtonStyle style, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(532745973);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x180 marks the modifier slot as static, because its value is always replaced.
        int dirtyWithModifier = dirty | 0x180;
        int typeDefault = defaults & 8;
        ButtonType currentType;
        if (typeDefault != 0) {
            dirtyWithModifier = dirty | 0xd80;
            currentType = type;
        } else if ((changed & 0x1c00) == 0) {
            currentType = type;
            dirtyWithModifier |= composer.changed(type) ? 2048 : 1024;
        } else {
            currentType = type;
        }
        // 0x6000 marks the style slot as static for the same reason.
        int dirtyAll = dirtyWithModifier | 0x6000;
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirtyAll = 0x36000 | dirtyWithModifier;
        } else if ((0x70000 & changed) == 0) {
            dirtyAll |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        ButtonStyle currentStyle;
        EmptyModifier currentModifier;
        // 74898 = 2+16+128+1024+8192+65536: the body is skipped only when all six slots read
        // "same".
        if ((0x5b6db & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentStyle = style;
            currentModifier = modifier;
        } else {
            currentModifier = EmptyModifier.INSTANCE;
            currentType = typeDefault != 0 ? ButtonType.PRIMARY : currentType;
            currentStyle = ButtonStyle.FILLED;
            if (enabledDefault != 0) {
                enabled = true;
            }
            composer.startReplaceGroup(1344681313);
            Object remembered = composer.rememberedValue();
            EmptySentinel emptyValue = Composers.EMPTY;
            // One InteractionSource is remembered for the life of the button; both the Material
            // button and the pressed-state reader use it, so press feedback drives the colors.
            if (remembered == emptyValue) {
                remembered = new InteractionSource();
                composer.updateRememberedValue(remembered);
            }
            InteractionSource interactionSource = (InteractionSource) remembered;
            composer.end(false);
            State pressedState = InteractionStates.collectPressedState(interactionSource, composer);
            composer.startReplaceGroup(-1264377105);
            RoundedShape shape = RoundedShapes.rounded(10);
            ButtonColors colors;
            // SECONDARY buttons use the secondary color at rest and primary while pressed. Other
            // types use a colors call built from surfaceTone at rest and secondary while pressed.
            if (currentType == ButtonType.SECONDARY) {
                composer.startReplaceGroup(-1264185277);
                if (!readBooleanState(pressedState)) {
                    composer.startReplaceGroup(-1264157873);
                    Insets defaultPadding = ButtonDefaults.contentPadding;
                    colors = ButtonDefaults.colors(
                            ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).secondary, 0L,
                            composer, 14);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1264031951);
                    Insets defaultPadding = ButtonDefaults.contentPadding;
                    colors = ButtonDefaults.colors(
                            ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).primary, 0L,
                            composer, 14);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1263886499);
                if (!readBooleanState(pressedState)) {
                    composer.startReplaceGroup(-1263859157);
                    Insets defaultPadding = ButtonDefaults.contentPadding;
                    colors = ButtonDefaults.colors(0L,
                            ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).surfaceTone, composer,
                            11);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1263667825);
                    Insets defaultPadding = ButtonDefaults.contentPadding;
                    colors = ButtonDefaults.colors(
                            ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).secondary, 0L,
                            composer, 14);
                    composer.end(false);
                }
                composer.end(false);
            }
            float spacing = Dimens.baseSpacing;
            Insets padding = androidx.compose.foundation.layout.b_2.a(2);
            composer.startReplaceGroup(1344687111);
            // 32 is onClick's "changed" bit. The ClickLambda is rebuilt only then or on first
            // composition.
            int clickChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == emptyValue) {
                rememberedClick = new ClickLambda(onClick, 5);
                composer.updateRememberedValue(rememberedClick);
            }
            Action clickAction = (Action) rememberedClick;
            composer.end(false);
            MaterialComponents.button(clickAction, currentModifier, enabled, shape, colors, null, null, padding,
                    interactionSource,
                    ComposableLambdas.remember(1911349568,
                            new ButtonContent(text, currentType, enabled, pressedState), composer),
                    composer, dirtyAll >> 3 & 0x70 | 0x36c00000 | dirtyAll >> 9 & 0x380, 96);
            // Closes the replace group opened before the shape and colors were chosen.
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonRestartLambda(text, onClick, currentModifier, currentType, currentStyle,
                    enabled, changed, defaults);
        }
    }

    public static final boolean readBooleanState(State state) {
        // Unboxes the state's value; a state holding null or a non-Boolean fails here.
        return (Boolean) state.getValue();
    }

    public static final boolean containsPoint(Bounds bounds, float x, float y) {
        // All four edges are inclusive. Example: bounds left 0, top 0, right 10, bottom 10 contain
        // (10, 5) but not (10.1, 5).
        float left = bounds.left;
        return x <= bounds.right && left <= x && y <= bounds.bottom && bounds.top <= y;
    }

    public static final HiltFactory createHiltFactory(ViewModelStoreOwner viewModelStoreOwner, Composer composer) {
        // For owners of type androidx.lifecycle.j_2, the factory is built from the nearest
        // BaseActivity found in the context chain and the owner's own factory. For any other owner
        // it returns null, and the caller's view-model lookup then gets no Hilt factory.
        composer.startReplaceableGroup(1770922558);
        HiltFactory factory;
        if (viewModelStoreOwner instanceof androidx.lifecycle.j_2) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            c0_2 delegateFactory = ((androidx.lifecycle.j_2) viewModelStoreOwner).d();
            // Walk up the context wrappers until the hosting activity is found.
            while (true) {
                // A context that is not a ContextWrapper ends the walk; if no BaseActivity was
                // found before it, the method throws and names the context.
                if (!(context instanceof ContextWrapper)) {
                    throw new IllegalStateException(
                            "Expected an activity context for creating a HiltViewModelFactory but instead found: "
                                    + context);
                }
                if (context instanceof BaseActivity) {
                    factory = HiltFactory.create((BaseActivity) context, delegateFactory);
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
        } else {
            factory = null;
        }
        composer.end(false);
        return factory;
    }

    public static float easeInOutCubic(float time, float change, float duration) {
        // Ease-in-out cubic with the start value fixed at 0. Progress runs from 0 to 2 over the
        // duration: the first half accelerates and the second decelerates. Example: change 100,
        // duration 2 gives 6.25 at time 0.5, 50 at time 1, 93.75 at time 1.5 and 100 at time 2.
        float progress = time / (duration / 2.0F);
        float halfChange = change / 2.0F;
        float value;
        if (progress < 1.0F) {
            value = halfChange * progress * progress * progress + 0.0F;
        } else {
            float shifted = progress - 2.0F;
            // Shifting by 2 mirrors the first half's curve, so the two halves meet at halfChange
            // when progress is 1.
            value = (shifted * shifted * shifted + 2.0F) * halfChange + 0.0F;
        }
        return value;
    }

    public static final String formatError(ErrorCode errorCode, String message) {
        // Used by logError. Example: an error code of 12 with message "boom" gives "12 : boom".
        return errorCode.code + " : " + message;
    }

    /** Approximate cube root: bit-level initial guess refined by two Newton steps. */
    public static final float fastCbrt(float value) {
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each step is the Newton update for g³ = value, written as g - (g - value/g²)/3, which
        // equals (2g + value/g²)/3. Two steps refine the bit-level first guess.
        float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    public static ContentType parseContentType(String value) {
        // The type/subtype match must start at index 0 but need not cover the whole string; the
        // rest is parsed as parameters. A string without it throws IllegalArgumentException.
        Matcher typeSubtype = ContentType.TYPE_SUBTYPE.matcher(value);
        if (!typeSubtype.lookingAt()) {
            String message = ("No subtype found for: \"" + value + "\"").toString();
            throw new IllegalArgumentException(message);
        }
        String type = typeSubtype.group(1);
        Locale locale = Locale.US;
        type.toLowerCase(locale);
        String subtype = typeSubtype.group(2);
        subtype.toLowerCase(locale);
        ArrayList list = new ArrayList<>();
        Matcher parameter = ContentType.PARAMETER.matcher(value);
        int end = typeSubtype.end();
        // Matches one parameter at a time from the end of the previous match. Any text that does
        // not match the parameter pattern throws, with a message that quotes both the rest and the
        // full value.
        while (end < value.length()) {
            parameter.region(end, value.length());
            if (parameter.lookingAt()) {
                String name = parameter.group(1);
                // A match without a name group consumed only separators, so the loop just moves
                // past it.
                if (name == null) {
                    end = parameter.end();
                    continue;
                }
                String parameterValue = parameter.group(2);
                // When the second group is absent, the value comes from the third group. Otherwise
                // a single-quoted value longer than two characters loses its quotes, so "'x'"
                // becomes "x" while "''" is kept as is.
                if (parameterValue == null) {
                    parameterValue = parameter.group(3);
                } else if (StringsExt.startsWith(parameterValue, "'", false)
                        && StringsExt.endsWith(parameterValue, "'", false) && parameterValue.length() > 2) {
                    parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
                }
                list.add(name);
                list.add(parameterValue);
                end = parameter.end();
                continue;
            }
            StringBuilder builder = new StringBuilder("Parameter is not formatted correctly: \"");
            String rest = value.substring(end);
            String message = Builders.appendWithChar(builder.append(rest).append("\" for: \""), value, '"')
                    .toString();
            throw new IllegalArgumentException(message);
        }
        String[] parameters = (String[]) list.toArray(new String[0]);
        // The ContentType is built from the full original string; the loop above only checks that
        // every parameter is well formed.
        return new ContentType(value);
    }

    public static final VectorIcon getAddIcon() {
        VectorIcon cached = addIconCache;
        if (cached != null) {
            return cached;
        }
        // The icon is 24 by 24 units with a single black-filled path.
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = FillTypes.defaultFillType;
        SolidFill fill = new SolidFill(Colors.black);
        PathBuilder path = new PathBuilder(1);
        // The traced outline runs 19,13 → 13,13 → 13,19 → 11,19 → 11,13 → 5,13 → 5,11 → 11,11 →
        // 11,5 → 13,5 → 13,11 → 19,11 → 19,13. This is a plus sign with arms 2 units thick
        // spanning 5 to 19 on both axes.
        path.moveTo(19.0F, 13.0F);
        path.horizontalLineToRelative(-6.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-6.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        // The built icon is stored before it is returned, so later calls return the same instance.
        return addIconCache = builder.build();
    }

    public static int resolveAttributeOrThrow(int attribute, View view) {
        // Resolves the attribute against the view's own context and passes the view's canonical
        // class name along with it.
        return ResourceHelpers.resolveOrThrow(view.getContext(), view.getClass().getCanonicalName(), attribute);
    }

    public static int resolveIntAttribute(Context context, int attribute, int defaultValue) {
        // Returns the raw TypedValue data when the theme resolves the attribute and defaultValue
        // otherwise. This suits integer and color attributes, not references that need further
        // loading.
        TypedValue value = ResourceHelpers.resolveAttribute(context, attribute);
        if (value != null) {
            return value.data;
        }
        return defaultValue;
    }

    public static float parseControlPoint(String[] values, int index) {
        // A non-numeric entry throws NumberFormatException from Float.parseFloat, and a missing
        // index throws ArrayIndexOutOfBoundsException.
        float controlPoint = Float.parseFloat(values[index]);
        // The range is inclusive: 0 and 1 are accepted, while 1.2 or -0.1 throws
        // IllegalArgumentException carrying the parsed value.
        if (controlPoint < 0.0F || controlPoint > 1.0F) {
            throw new IllegalArgumentException(
                    "Motion easing control point value must be between 0 and 1; instead got: " + controlPoint);
        }
        return controlPoint;
    }

    public static Object getParcelableCompat(Bundle bundle, String key) {
        // From API 34 the typed getter checks the class. Earlier versions read the value untyped
        // and return null when it is missing or is not an ActivityResult.
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleCompat34.getParcelable(bundle, key, ActivityResult.class);
        }
        Class<ActivityResult> resultClass = ActivityResult.class;
        Parcelable parcelable = bundle.getParcelable(key);
        return !resultClass.isInstance(parcelable) ? null : parcelable;
    }

    public static final float avatarSize(AvatarSize size, Composer composer) {
        composer.startReplaceGroup(665902502);
        int ordinal = size.ordinal();
        // The size depends on the enum ordinal: 1 → 112, 2 → 36, 3 → 96, 4 → 24, 5 → 20, and 0 or
        // any other ordinal → 56. Reordering AvatarSize constants changes every avatar's size.
        float dp = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? 56 : 20 : 24 : 96 : 36
                : 112;
        composer.end(false);
        return dp;
    }

    /** True when the color's relative luminance (Y of CIE XYZ) is above one half. */
    public static boolean isLight(int color) {
        // A color value of 0 returns false at once; opaque black also ends as false because its
        // luminance is 0. Alpha is ignored in every case.
        if (color != 0) {
            // Uses a per-thread scratch array, so repeated calls do not allocate and threads do
            // not overwrite each other's results.
            ThreadLocal cache = ColorHelpers.xyzCache;
            double[] xyz = (double[]) cache.get();
            if (xyz == null) {
                xyz = new double[3];
                cache.set(xyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (xyz.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
            double redRatio = red / 255.0;
            double linearRed;
            // Standard sRGB linearization: ratios below 0.04045 are divided by 12.92, and higher
            // ratios use the 2.4 power curve.
            if (redRatio < 0.04045) {
                linearRed = redRatio / 12.92;
            } else {
                linearRed = Math.pow((redRatio + 0.055) / 1.055, 2.4);
            }
            double greenRatio = green / 255.0;
            double linearGreen;
            if (greenRatio < 0.04045) {
                linearGreen = greenRatio / 12.92;
            } else {
                linearGreen = Math.pow((greenRatio + 0.055) / 1.055, 2.4);
            }
            double blueRatio = blue / 255.0;
            double linearBlue;
            if (blueRatio < 0.04045) {
                linearBlue = blueRatio / 12.92;
            } else {
                linearBlue = Math.pow((blueRatio + 0.055) / 1.055, 2.4);
            }
            xyz[0] = (0.1805 * linearBlue + (0.3576 * linearGreen + 0.4124 * linearRed)) * 100.0;
            // Only Y (luminance, scaled 0 to 100) decides the result. Example: pure red gives
            // 21.26 (not light), pure green 71.52 (light), white 100 (light).
            double luminance = xyz[1] = (0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed)) * 100.0;
            xyz[2] = (linearBlue * 0.9505 + (linearGreen * 0.1192 + linearRed * 0.0193)) * 100.0;
            if (luminance / 100.0 > 0.5) {
                return true;
            }
        }
        return false;
    }

    public static boolean isCallOf(String expression, String functionName) {
        // Matches "name(" at the start and ")" at the end. Example: "max(a,b)" with "max" gives
        // true, while "maxi(a)" and "max" give false.
        return expression.startsWith(functionName.concat("(")) && expression.endsWith(")");
    }

    public abstract long getTimestamp();

    public abstract List resolveItems(String key, List items);

    /**
     * T is erased at runtime, so the cast does nothing and the original Throwable, checked or not,
     * propagates without being declared. The RuntimeException return type only lets callers write
     * `throw sneakyThrow(e)`; the method itself always throws.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
