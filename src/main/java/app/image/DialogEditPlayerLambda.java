/*
 * A single Function1 whose behaviour is fixed by caseId: each case casts the invocation argument
 * and the captured slots first, second and third to the types that case expects, then runs one
 * callback. The cases cover the edit-player image picker result, cancelling a scroll that was not
 * fully consumed, placing content at measured offsets or padding, disposing lazy items, syncing
 * text field state, drawing a text field's highlights and text, forwarding edit commands,
 * registering disposable effects, probing drag-and-drop targets, filtering focus search, and
 * setting graphics layer transforms. The meaning of each slot exists only relative to caseId, so a
 * slot holding the wrong type fails with ClassCastException on invoke. Most cases return Unit;
 * effect cases return a disposer, case 12 a TraversalResult, case 14 a Boolean and the default a
 * LayerOrigin.
 */
package app.image;

import app.animation.AnimatedState;
import app.callback.RegisteredCallback;
import app.common.HitTest;
import H9.AppLogger;
import app.dispatch.LifecycleRegistrar;
import app.dnd.DragAndDropNode;
import app.dragdrop.DragAndDropUtils;
import app.dragdrop.DragEventWrapper;
import app.dragdrop.TraversalResult;
import app.draw.DrawScope;
import app.draw.DrawStyle;
import app.draw.Fill;
import app.ui.MultiRoleHandler;
import app.effect.EffectDisposer;
import kotlin.NoWhenBranchMatchedException;
import app.events.DragEventHolder;
import app.focus.FocusSearchNode;
import app.focus.FocusTargetNode;
import app.geometry.Rect;
import app.gesture.ScrollPosition;
import app.gesture.ScrollPositionHolder;
import app.gesture.ScrollableNode;
import app.graphics.Canvas;
import app.graphics.Color;
import app.graphics.GraphicsLayer;
import app.graphics.LayerOrigin;
import app.graphics.Shader;
import app.graphics.TextShadow;
import app.image3.ErrorCode;
import app.input.OffsetMapping;
import app.input.TextFieldInputCallback;
import app.input.TextFieldValue;
import app.layout.OffsetNode;
import app.layout.OffsetProviderNode;
import app.layout.PaddingNode;
import app.layout.PaddingSpec;
import app.lifecycle.LifecycleObserverImpl;
import androidx.lifecycle.compose.LifecycleResumeEffectScope;
import app.nodes.NodeHolder;
import app.offsets.OffsetPacking;
import app.owner.DragAndDropHost;
import app.owner.DragAndDropState;
import app.paint.Paint;
import app.picker.PictureResult;
import app.placement.DrawDensity;
import app.placement.RenderTarget;
import app.placement.Renderer;
import app.rects.RectFactory;
import app.savedstate2.RegistryDisposable;
import app.savedstate2.RegistryEntry;
import app.savedstate2.StateHolderImpl;
import app.snapshot.MutableNodeList;
import app.style.Brush;
import app.style.BrushUnspecified;
import app.style.TextIndent;
import app.targets.FocusTarget;
import app.text.AnnotatedString;
import app.text.MultiParagraph;
import app.text.ParagraphInfo;
import app.text.ParagraphStyle;
import app.text.TextLayoutInput;
import app.text.TextLayoutResult;
import app.text.TextRangeUtils;
import app.textfield.LayoutNode;
import app.textfield.TextInputSession;
import app.textfield.TextLayoutHolder;
import app.transition.ColorHolder;
import app.transition.ColorSource;
import app.transition.ColorSpec;
import app.transition.NodeKind;
import app.ui.lazy.LazyLayoutItem;
import app.unit.Density;
import app.unit.IntSize;
import app.util.ValueUtils;
import kotlin.text.StringsKt;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.DragEvent;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.Job;

import zbr.pedro.panotournament.R;

public final class DialogEditPlayerLambda extends Lambda implements Function1 {
    /**
     * Values 0 to 16 select an explicit branch in invoke; any other value falls to the default
     * branch, which expects a ColorSource argument.
     */
    public final int caseId;
    /**
     * The three slots are untyped and reused per case. For example, in case 0 first is the
     * Context, second the MutableState that receives the decoded Bitmap and third the
     * DialogEditPlayerViewModel.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The caller must pass objects whose types match the casts in the branch for caseId, in the
     * slot order that branch reads.
     */
    public DialogEditPlayerLambda(Object first, Object second, Object third, int caseId) {
        super(1);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                PictureResult pictureResult = (PictureResult) obj;
                Intrinsics.checkNotNullParameter(pictureResult, "result");
                Context context = (Context) this.first;
                // A non-null error takes the error branch. Without an error, a null uri does
                // nothing and still returns Unit.
                Throwable error = pictureResult.error;
                if (error == null) {
                    Uri uri = pictureResult.uri;
                    if (uri != null) {
                        Log.d("DialogEditPlayer", "Picture saved : " + uri.getPath());
                        Bitmap bitmap;
                        try {
                            // Below API 28 the bitmap comes from
                            // MediaStore.Images.Media.getBitmap; from 28 on it is decoded through
                            // ImageDecoder, which that level introduced.
                            int sdkInt = Build.VERSION.SDK_INT;
                            if (sdkInt < 28) {
                                bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
                            } else {
                                ImageDecoder.Source createSource = ImageDecoder.createSource(context.getContentResolver(), uri);
                                Intrinsics.checkNotNullExpressionValue(createSource, "createSource(...)");
                                bitmap = ImageDecoder.decodeBitmap(createSource);
                            }
                        } catch (IOException e) {
                            // A decode IOException is rethrown unchecked, so it leaves invoke
                            // instead of reaching the toast branch.
                            throw sneakyThrow(e);
                        }
                        ((MutableState) this.second).setValue(bitmap);
                        String path = uri.getPath();
                        if (path != null) {
                            ((DialogEditPlayerViewModel) this.third).handleEvent(new PictureChangedAction(path));
                        }
                    }
                } else {
                    String message = error.getMessage();
                    // Errors with a null message are ignored, as are messages containing
                    // "cancelled by the user" (case-sensitive, since ignoreCase is false). Any
                    // other error shows a long toast and is logged with
                    // ERROR_CODE_IMAGE_PICKER_DEFAULT.
                    if (message != null && !StringsKt.contains(message, "cancelled by the user", false)) {
                        Toast.makeText(context, AppLogger.formatError(ErrorCode.ERROR_CODE_IMAGE_PICKER_DEFAULT, context.getString(R.string.signaler_bug)), Toast.LENGTH_LONG).show();
                        AppLogger.logError("DialogEditPlayer", ErrorCode.ERROR_CODE_IMAGE_PICKER_DEFAULT, error.getMessage());
                    }
                }
                return Unit.INSTANCE;
            case 1:
                float delta = ((Number) obj).floatValue();
                ScrollableNode scrollableNode = (ScrollableNode) this.first;
                // With reverseDirection false the direction is -1, so a delta of 10 becomes -10
                // before conversion.
                float direction = scrollableNode.reverseDirection ? 1.0f : -1.0f;
                float scaled = delta * direction;
                ScrollPosition scrollPosition = scrollableNode.scrollPosition;
                long offset = scrollPosition.toOffset(scrollPosition.toDelta(scaled));
                ScrollPosition position = ((ScrollPositionHolder) this.third).position;
                // The requested offset is coerced against the holder's current position, then
                // converted back to pixels and multiplied by direction, which restores the sign
                // convention of delta.
                float consumed = direction * scrollPosition.toPixels(scrollPosition.toOffset(ScrollPosition.coerceOffset(position, position.offset, offset, 1)));
                // If less was consumed than asked, for example delta 10 but consumed 4 at an edge,
                // the animation Job in second is cancelled with a message that names both values.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    CancellationException cancellation = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")");
                    cancellation.initCause(null);
                    ((Job) this.second).cancel(cancellation);
                }
                return Unit.INSTANCE;
            case 2:
                Renderer renderer = (Renderer) obj;
                OffsetProviderNode offsetProviderNode = (OffsetProviderNode) this.first;
                // The measurer turns the density into an IntSize whose long packs x in the high 32
                // bits and y in the low 32 bits. For example, 0x0000000500000003 gives x 5 and y
                // 3.
                long packedOffset = ((IntSize) offsetProviderNode.measurer.invoke((DrawDensity) this.second)).packedValue;
                boolean enabled = offsetProviderNode.enabled;
                RenderTarget renderTarget = (RenderTarget) this.third;
                // The enabled flag selects between Renderer.drawFast and drawSlow$default; both
                // receive the same unpacked coordinates.
                if (enabled) {
                    Renderer.drawFast(renderer, renderTarget, (int) (packedOffset >> 32), (int) (packedOffset & 4294967295L));
                } else {
                    Renderer.drawSlow$default(renderer, renderTarget, (int) (packedOffset >> 32), (int) (packedOffset & 4294967295L), null, 12);
                }
                return Unit.INSTANCE;
            case 3:
                Renderer renderer2 = (Renderer) obj;
                OffsetNode offsetNode = (OffsetNode) this.first;
                Density density = (DrawDensity) this.third;
                // Here second is the RenderTarget and third the density, the reverse of case 2.
                // Both offsets are converted to pixels, and rtlAware picks the fast or slow offset
                // call.
                if (offsetNode.rtlAware) {
                    Renderer.drawOffsetFast(renderer2, (RenderTarget) this.second, density.toPx(offsetNode.x), density.toPx(offsetNode.y));
                } else {
                    Renderer.drawOffsetSlow(renderer2, (RenderTarget) this.second, density.toPx(offsetNode.x), density.toPx(offsetNode.y));
                }
                return Unit.INSTANCE;
            case 4:
                Renderer renderer3 = (Renderer) obj;
                PaddingNode paddingNode = (PaddingNode) this.third;
                PaddingSpec paddingSpec = paddingNode.paddingValues;
                DrawDensity drawDensity = (DrawDensity) this.second;
                // Here first holds the RenderTarget and third the PaddingNode. Only the left
                // padding is resolved against the layout direction; the top padding needs no
                // direction.
                Renderer.drawOffsetSlow(renderer3, (RenderTarget) this.first, drawDensity.toPx(paddingSpec.calculateLeft(drawDensity.getLayoutDirection())), drawDensity.toPx(paddingNode.paddingValues.calculateTop()));
                return Unit.INSTANCE;
            case 5:
                Renderer renderer4 = (Renderer) obj;
                ArrayList items = (ArrayList) this.first;
                LazyLayoutItem keyItem = (LazyLayoutItem) this.third;
                // Every listed item other than keyItem is disposed first, and keyItem last if it
                // is non-null. The comparison is by identity, so keyItem is disposed only once
                // even when it appears in the list.
                for (Object listed : items) {
                    LazyLayoutItem item = (LazyLayoutItem) listed;
                    if (item != keyItem) {
                        item.dispose(renderer4);
                    }
                }
                if (keyItem != null) {
                    keyItem.dispose(renderer4);
                }
                ((MutableState) this.second).getValue();
                return Unit.INSTANCE;
            case 6:
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                ((MutableState) this.second).setValue(textFieldValue);
                MutableState textState = (MutableState) this.third;
                // The comparison is made before textState is overwritten, so the callback in first
                // fires only when the text changes. Selection-only edits update both states
                // silently.
                boolean areEqual = Intrinsics.areEqual((String) textState.getValue(), textFieldValue.annotatedString.text);
                AnnotatedString annotatedString = textFieldValue.annotatedString;
                textState.setValue(annotatedString.text);
                if (!areEqual) {
                    ((Function1) this.first).invoke(annotatedString.text);
                }
                return Unit.INSTANCE;
            case 7:
                DrawScope drawScope = (DrawScope) obj;
                LayoutNode layoutNode = (LayoutNode) this.first;
                TextLayoutHolder textLayout = layoutNode.getTextLayout();
                // Without a text layout nothing is drawn.
                if (textLayout != null) {
                    Canvas canvas = drawScope.getDrawContext().getCanvas();
                    long selection = ((TextRangeUtils) layoutNode.cursorSelection.getValue()).packedValue;
                    long composition = ((TextRangeUtils) layoutNode.compositionRange.getValue()).packedValue;
                    long highlightColor = layoutNode.color;
                    boolean isCollapsed = TextRangeUtils.isCollapsed(selection);
                    OffsetMapping offsetMapping = (OffsetMapping) this.third;
                    TextLayoutResult textLayoutResult = textLayout.layoutResult;
                    TextLayoutInput textLayoutInput = textLayoutResult.layoutInput;
                    Paint paint = layoutNode.paint;
                    // Only one highlight is drawn, in this priority: a non-collapsed
                    // cursorSelection in the node's color; otherwise a non-collapsed composition
                    // range; otherwise the selection of the TextFieldValue in second. Each range
                    // is mapped through OffsetMapping, and equal mapped ends draw nothing.
                    if (!isCollapsed) {
                        paint.setColor(highlightColor);
                        int originalOffset = offsetMapping.originalOffset(TextRangeUtils.getStart(selection));
                        int originalOffset2 = offsetMapping.originalOffset(TextRangeUtils.getEnd(selection));
                        if (originalOffset != originalOffset2) {
                            canvas.drawPath(textLayoutResult.getPathForRange(originalOffset, originalOffset2), paint);
                        }
                    } else if (!TextRangeUtils.isCollapsed(composition)) {
                        long background = textLayoutInput.paragraph.background();
                        Color color = new Color(background);
                        if (background == 16L) {
                            color = null;
                        }
                        long baseColor = color != null ? color.value : Color.Unspecified;
                        // Composition range is highlighted with the text background at 20% alpha
                        paint.setColor(Color.copy(baseColor, Color.alpha(baseColor) * 0.2f));
                        int originalOffset3 = offsetMapping.originalOffset(TextRangeUtils.getStart(composition));
                        int originalOffset4 = offsetMapping.originalOffset(TextRangeUtils.getEnd(composition));
                        if (originalOffset3 != originalOffset4) {
                            canvas.drawPath(textLayoutResult.getPathForRange(originalOffset3, originalOffset4), paint);
                        }
                    } else {
                        long valueSelection = ((TextFieldValue) this.second).selection;
                        if (!TextRangeUtils.isCollapsed(valueSelection)) {
                            paint.setColor(highlightColor);
                            int originalOffset5 = offsetMapping.originalOffset(TextRangeUtils.getStart(valueSelection));
                            int originalOffset6 = offsetMapping.originalOffset(TextRangeUtils.getEnd(valueSelection));
                            if (originalOffset5 != originalOffset6) {
                                canvas.drawPath(textLayoutResult.getPathForRange(originalOffset5, originalOffset6), paint);
                            }
                        }
                    }
                    long layoutSize = textLayoutResult.size;
                    MultiParagraph multiParagraph = textLayoutResult.multiParagraph;
                    // The text overflows when the layout is narrower or shorter than the
                    // multi-paragraph, or when the multi-paragraph reports overflow. For example,
                    // a layout 100 wide against a paragraph 120 wide overflows.
                    boolean overflows = ((int) (layoutSize >> 32)) < multiParagraph.width || multiParagraph.overflowed || ((int) (layoutSize & 4294967295L)) < multiParagraph.height;
                    boolean clip = overflows && !ValueUtils.intsEqual(textLayoutInput.overflow, 3);
                    if (clip) {
                        // The clip rectangle runs from the origin to the layout size, and the
                        // canvas is saved first so the finally block can restore it.
                        Rect ofSize = RectFactory.ofSize(0L, ValueUtils.packIntPair((int) (layoutSize >> 32), (int) (layoutSize & 4294967295L)));
                        canvas.save();
                        Canvas.clipRect$default(canvas, ofSize);
                    }
                    ParagraphStyle paragraphStyle = textLayoutInput.paragraph.style;
                    TextIndent styleIndent = paragraphStyle.textIndent;
                    Brush brush = paragraphStyle.brush;
                    // Null indent, shadow and draw style fall back to TextIndent.None,
                    // TextShadow.None and Fill.
                    TextIndent textIndent = styleIndent == null ? TextIndent.None : styleIndent;
                    TextShadow styleShadow = paragraphStyle.shadow;
                    TextShadow textShadow = styleShadow == null ? TextShadow.None : styleShadow;
                    DrawStyle drawStyle = paragraphStyle.drawStyle;
                    if (drawStyle == null) {
                        drawStyle = Fill.INSTANCE;
                    }
                    try {
                        Shader createShader = brush.createShader();
                        Brush brush2 = BrushUnspecified.INSTANCE;
                        // With a shader, the whole multi-paragraph is painted at the brush alpha,
                        // or 1.0 for the unspecified brush. Without one, paragraphs are painted
                        // one by one in the brush color, each translated down by the previous
                        // paragraph's bottom so they stack, inside their own save and restore.
                        if (createShader != null) {
                            MultiParagraph.paint(multiParagraph, canvas, createShader, brush != brush2 ? brush.alpha() : 1.0f, textShadow, textIndent, drawStyle);
                        } else {
                            long textColor = brush != brush2 ? brush.color() : Color.Unspecified;
                            canvas.save();
                            ArrayList paragraphs = multiParagraph.paragraphs;
                            int size = paragraphs.size();
                            for (int i2 = 0; i2 < size; i2++) {
                                ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphs.get(i2);
                                paragraphInfo.paragraph.paint(canvas, textColor, textShadow, textIndent, drawStyle);
                                canvas.translate(0.0f, paragraphInfo.paragraph.bottom());
                            }
                            canvas.restore();
                        }
                    } finally {
                        // The restore runs in finally so the clip save stays balanced even if
                        // painting throws.
                        if (clip) {
                            canvas.restore();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 8:
                List list = (List) obj;
                // The callback is read from the shared ref at invoke time, so a callback set after
                // this lambda was built is still used.
                TextFieldInputCallback textFieldInputCallback = (TextFieldInputCallback) ((Ref.ObjectRef) this.third).element;
                // The edit commands are applied first; the resulting value goes to the callback,
                // if any, and then to the input session.
                TextFieldValue applyEditCommands = ((MultiRoleHandler) this.first).applyEditCommands(list);
                if (textFieldInputCallback != null) {
                    textFieldInputCallback.onInput(null, applyEditCommands);
                }
                ((TextInputSession) this.second).updateState(applyEditCommands);
                return Unit.INSTANCE;
            case 9:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                RegisteredCallback registeredCallback = (RegisteredCallback) this.third;
                ((LifecycleRegistrar) this.first).register((LifecycleOwner) this.second, registeredCallback);
                return new EffectDisposer(registeredCallback, 6);
            case 10:
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
                StateHolderImpl saveableStateHolderImpl = (StateHolderImpl) this.first;
                Map entries = saveableStateHolderImpl.entries;
                Object key = this.second;
                // A key already present throws IllegalArgumentException. Otherwise any restored
                // value for the key is dropped before the entry is registered, and the returned
                // disposable receives the entry, holder and key.
                if (entries.containsKey(key)) {
                    throw new IllegalArgumentException(("Key " + key + " was used multiple times ").toString());
                }
                saveableStateHolderImpl.restored.remove(key);
                RegistryEntry registryEntry = (RegistryEntry) this.third;
                saveableStateHolderImpl.entries.put(key, registryEntry);
                return new RegistryDisposable(registryEntry, saveableStateHolderImpl, key, 0);
            case 11:
                DisposableEffectScope disposableEffectScope3 = (DisposableEffectScope) obj;
                // The ref is shared by the observer and the returned disposable. The observer is
                // added to the lifecycle immediately, not on disposal.
                Ref.ObjectRef objectRef = new Ref.ObjectRef();
                LifecycleObserverImpl lifecycleObserverImpl = new LifecycleObserverImpl((LifecycleResumeEffectScope) this.second, objectRef, (Function1) this.third);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                lifecycleOwner.getLifecycle().addObserver(lifecycleObserverImpl);
                return new RegistryDisposable(lifecycleOwner, lifecycleObserverImpl, objectRef, 1);
            case 12:
                DragEventWrapper dragEventWrapper = (DragEventWrapper) obj;
                DragAndDropNode dragAndDropNode = (DragAndDropNode) dragEventWrapper;
                // A node counts as a hit only if the drag-and-drop manager lists it as interested
                // and the event's x and y fall inside it. The first hit is stored in first and
                // stops traversal; otherwise traversal continues.
                if (((DragAndDropState) ((DragAndDropHost) DragAndDropUtils.requireOwner((DragAndDropNode) this.second)).getDragAndDropManager()).interestedNodes.contains(dragAndDropNode)) {
                    DragEvent dragEvent = (DragEvent) ((DragEventHolder) this.third).event;
                    if (HitTest.contains(dragAndDropNode, OffsetPacking.pack(dragEvent.getX(), dragEvent.getY()))) {
                        ((Ref.ObjectRef) this.first).element = dragEventWrapper;
                        return TraversalResult.CancelTraversal;
                    }
                }
                return TraversalResult.ContinueTraversal;
            case 13:
                DisposableEffectScope disposableEffectScope4 = (DisposableEffectScope) obj;
                FocusTarget focusTarget = (FocusTarget) this.second;
                MutableNodeList mutableNodeList = (MutableNodeList) this.first;
                // The focus target joins the list when the effect starts; the returned disposable
                // receives the holder, target and list.
                mutableNodeList.add(focusTarget);
                return new RegistryDisposable((NodeHolder) this.third, focusTarget, mutableNodeList, 2);
            case 14:
                FocusTargetNode focusTargetNode = (FocusTargetNode) obj;
                boolean areEqual2 = Intrinsics.areEqual(focusTargetNode, (FocusTargetNode) this.first);
                Object onFound = this.third;
                // The node the search started from yields false, and reaching the search root
                // throws. Any other node defers to onFound's Boolean.
                if (areEqual2) {
                    return Boolean.FALSE;
                }
                if (Intrinsics.areEqual(focusTargetNode, ((FocusSearchNode) this.second).root)) {
                    throw new IllegalStateException("Focus search landed at the root.");
                }
                return (Boolean) ((Function1) onFound).invoke(focusTargetNode);
            case 15:
                DisposableEffectScope disposableEffectScope5 = (DisposableEffectScope) obj;
                return new RegistryDisposable((MutableNodeList) this.first, this.second, (NodeKind) this.third);
            case 16:
                GraphicsLayer graphicsLayer = (GraphicsLayer) obj;
                AnimatedState alphaState = (AnimatedState) this.first;
                // A missing animation state leaves the value at 1.0.
                // The first state drives alpha and the second drives both scaleX and scaleY.
                AnimatedState scaleState = (AnimatedState) this.second;
                graphicsLayer.setScaleX(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                graphicsLayer.setScaleY(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                graphicsLayer.setAlpha(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f);
                // The third state animates the transform origin; when it is null,
                // LayerOrigin.Default is used.
                AnimatedState originState = (AnimatedState) this.third;
                graphicsLayer.setTransformOrigin(originState != null ? ((LayerOrigin) originState.getValue()).value : LayerOrigin.Default);
                return Unit.INSTANCE;
            default:
                LayerOrigin origin = null;
                // Only ordinal 1 uses the stored origin. Ordinals 0 and 2 yield
                // LayerOrigin.Default, and any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = ((ColorSource) obj).ordinal();
                ColorHolder colorHolder = (ColorHolder) this.third;
                if (ordinal == 0) {
                    ColorSpec colorSpec = colorHolder.spec;
                } else if (ordinal != 1) {
                    if (ordinal == 2) {
                        ColorSpec colorSpec2 = colorHolder.spec;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    origin = (LayerOrigin) this.first;
                }
                long originValue = origin != null ? origin.value : LayerOrigin.Default;
                return new LayerOrigin(originValue);
        }
    }

    /**
     * The boolean is not stored. The list goes to first, the state to second and the key item to
     * third, matching what case 5 reads.
     */
    public DialogEditPlayerLambda(ArrayList arrayList, LazyLayoutItem keyItem, boolean z, MutableState state) {
        super(1);
        this.caseId = 5;
        this.first = arrayList;
        this.third = keyItem;
        this.second = state;
    }

    /**
     * Slot order for case 14: the starting focus node, the search node whose root ends the search,
     * and the onFound predicate.
     */
    public DialogEditPlayerLambda(FocusTargetNode focusTargetNode, FocusSearchNode focusSearchNode, Function1 function1) {
        super(1);
        this.caseId = 14;
        this.first = focusTargetNode;
        this.second = focusSearchNode;
        this.third = function1;
    }

    // Rethrows a checked exception without declaring it, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception is thrown unchanged and no value is
        // ever returned. Callers write throw sneakyThrow(e) only so the compiler sees the branch
        // end.
        throw (T) thrown;
    }
}
