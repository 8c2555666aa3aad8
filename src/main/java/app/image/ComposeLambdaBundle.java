/*
 * Packs many small Compose callbacks into one three-argument function object, with caseIndex
 * choosing the branch and each branch casting the single captured value to the type it needs.
 * Branches that receive a Composer open a replaceable group, keep values through rememberedValue
 * and updateRememberedValue, and close the group before returning a modifier. Other branches
 * render content, measure and place a child, forward a pointer position, or extend a navigation
 * route. Some branches build further instances of this class: the tab-row branch creates the
 * case-7 animated indicator modifier, and the text-size branch creates the case-4 measure function
 * around its cache. Remembered slots are read by position, so the order of remember steps inside a
 * branch must stay the same on every composition.
 */
package app.image;

import locals.CompositionLocals;

import textfield.TextSizing;
import textfield.TextSizeCache;

import material.Surfaces;
import material.TabPosition;
import material.TabIndicators;
import material.TabAnimations;
import material.MaterialComponents;

import runtime.Composer;
import runtime.State;

import java.util.List;

import animation.Tween;
import animation.Converters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * The three arguments mean different things per case. Composition cases take a receiver, a
 * Composer and change flags. Measure cases take a scope, a measurable and packed constraints. The
 * pointer case takes two changes and an offset, and the route case takes an element index, a name
 * and a nav type.
 */
public final class ComposeLambdaBundle extends Lambda implements Function3 {
    /**
     * Fixed at construction and used only to select the branch in invoke.
     */
    public final int caseIndex;
    /**
     * Each branch casts this to its own expected type, so pairing an index with an object of
     * another type fails with ClassCastException when invoke runs.
     */
    public final Object captured;

    /**
     * Creates the case-9 tab-row indicator content around the given tab state.
     */
    public ComposeLambdaBundle(pager.TabState tabState) {
        super(3);
        this.caseIndex = 9;
        tabs.TabKind[] tabKinds = tabs.TabKind.$VALUES;
        this.captured = tabState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Base modifier for the layout modifier built in case 5 and for the indicator built in
        // case 9.
        modifiers.EmptyModifier fillModifier = modifiers.EmptyModifier.INSTANCE;
        // Empty alignment-line map passed to the layout calls in case 4 and in the default branch.
        java.util.Map minimal = kotlin.collections.MapsKt.emptyMap();
        // Used only in case 8, as the flag value set when the inner padding has changed.
        int changedBit = 4;
        // Used only in case 5, as the synthesis value when the span style has none.
        int defaultSynthesis = 1;
        // Passed to the ordinal lookup in case 10 for arguments that are optional.
        int queryArgument = 2;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when a slot holds nothing yet. Each remember step
        // compares against it to decide whether to create and store the value.
        runtime.SlotMarker emptyKey = runtime.ComposerEmpty.VALUE;
        Object capturedValue = captured;
        switch (caseIndex) {
            // Top-bar actions: emits a search icon button bound to the captured view model.
            case 0:
                {
                    layoutscope.ActionsScope actionsScope = (layoutscope.ActionsScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(actionsScope, "$this$BaseScreen");
                    // The group is skipped only when the masked flags match and the composer
                    // allows skipping; otherwise the button is emitted again.
                    if ((intValue & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PlayerManagerViewModel viewModel = (PlayerManagerViewModel) capturedValue;
                        // The click runs StateSetterAction with index 0, which sends
                        // SearchAction.instance to the view model.
                        MaterialComponents.iconButton(new StateSetterAction(viewModel, 0), null, false, null,
                                PlayerManagerComposableSingletons.searchIconComposable, composer, 196608);
                    }
                    return unit;
                }
            // Forwards the current change's position to the captured DragTracker's listener. The
            // previous change and the offset argument do not affect what is sent.
            case 1:
                {
                    pointer.PointerChange change = (pointer.PointerChange) p1;
                    pointer.PointerChange currentChange = (pointer.PointerChange) p2;
                    long offset = ((geometry.PackedOffset) p3).packed;
                    long position = currentChange.position;
                    ((textfield.DragTracker) capturedValue).positionListener.onPosition(position);
                    return unit;
                }
            case 2:
                {
                    modifiers.Modifier modifier = (modifiers.Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    // The group opened here must be closed by end(false) before returning, or the
                    // composer's group stack falls out of balance.
                    composer.startReplaceableGroup(-1608161351);
                    Function1 callback = (Function1) capturedValue;
                    boolean changed = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    // The modifier is rebuilt only on the first composition or when the callback
                    // differs from the last one. Otherwise the stored instance is returned, so an
                    // unchanged callback keeps an equal modifier.
                    if (changed || remembered == emptyKey) {
                        remembered = new layoutscope.CallbackModifier(callback);
                        composer.updateRememberedValue(remembered);
                    }
                    layoutscope.CallbackModifier callbackModifier = (layoutscope.CallbackModifier) remembered;
                    composer.end(false);
                    return callbackModifier;
                }
            case 3:
                {
                    modifiers.Modifier modifier = (modifiers.Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    composer.startReplaceableGroup(-1415685722);
                    layoutscope.ModifierSource source = (layoutscope.ModifierSource) capturedValue;
                    boolean changed = composer.changed(source);
                    Object remembered = composer.rememberedValue();
                    // Same remember pattern as case 2, keyed on the captured source instead of a
                    // callback.
                    if (changed || remembered == emptyKey) {
                        remembered = new layoutscope.SourceModifier(source);
                        composer.updateRememberedValue(remembered);
                    }
                    layoutscope.SourceModifier sourceModifier = (layoutscope.SourceModifier) remembered;
                    composer.end(false);
                    return sourceModifier;
                }
            // Measure function created by case 5 around its size cache.
            case 4:
                {
                    measure.MeasureScope measureScope = (measure.MeasureScope) p1;
                    measure.Measurable measurable = (measure.Measurable) p2;
                    long constraints = ((dimensions.PackedConstraints) p3).value;
                    // The cached size packs width in the high 32 bits and height in the low 32
                    // bits. Each part is clamped into the incoming range. For example, with min
                    // width 0 and max width 300, a cached width of 120 gives a minimum width of
                    // 120, and a cached width of 400 is clamped to 300.
                    long size = ((TextSizeCache) capturedValue).size;
                    // Minimum width and height come from the cached default text size
                    measure.Placeable placeable = measurable.measure(dimensions.PackedConstraints.copy(constraints,
                            ranges.RangeUtils.coerceIn((int) (size >> 32), dimensions.PackedConstraints.minWidth(constraints),
                                    dimensions.PackedConstraints.maxWidth(constraints)), 0,
                            ranges.RangeUtils.coerceIn((int) (size & 0xffffffffL), dimensions.PackedConstraints.minHeight(constraints),
                                    dimensions.PackedConstraints.maxHeight(constraints)), 0, 10));
                    // Lays out at the measured child's own size and places it through PlaceLambda.
                    return measureScope.layout(placeable.width, placeable.height, minimal,
                            new layoutscope.PlaceLambda(placeable, 5));
                }
            // Builds a layout modifier whose minimum size is the default text size of the captured
            // style. The size is recomputed when density, font resolver, layout direction,
            // resolved style or typeface changes.
            case 5:
                {
                    modifiers.Modifier modifier = (modifiers.Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    composer.startReplaceableGroup(1582736677);
                    // These values come from composition locals, so a change to any of them
                    // reaches this modifier on the next recomposition.
                    dimensions.ScreenDensity density = (dimensions.ScreenDensity) composer.consume(CompositionLocals.localDensity);
                    fonts.FontResolver fontResolver = (fonts.FontResolver) composer.consume(CompositionLocals.localFontResolver);
                    dimensions.LayoutDir layoutDirection = (dimensions.LayoutDir) composer.consume(CompositionLocals.localLayoutDirection);
                    textstyles.TextStyle style = (textstyles.TextStyle) capturedValue;
                    // The non-short-circuit | makes both changed calls run every time, because
                    // each call takes its own slot in the composer.
                    boolean styleChanged = composer.changed(style) | composer.changed(layoutDirection);
                    Object rememberedStyle = composer.rememberedValue();
                    if (styleChanged || rememberedStyle == emptyKey) {
                        rememberedStyle = textresolve.TextStyleDefaults.resolve(style, layoutDirection);
                        composer.updateRememberedValue(rememberedStyle);
                    }
                    textstyles.TextStyle resolvedStyle = (textstyles.TextStyle) rememberedStyle;
                    boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolvedStyle);
                    Object rememberedTypeface = composer.rememberedValue();
                    if (fontChanged || rememberedTypeface == emptyKey) {
                        textstyles.SpanStyle spanStyle = resolvedStyle.spanStyle;
                        fonts.FontFamilyValue fontFamily = spanStyle.fontFamily;
                        fonts.FontWeightValue fontWeight = spanStyle.fontWeight;
                        // Missing span attributes fall back to NORMAL weight, style value 0 and
                        // defaultSynthesis before the resolver is asked for a typeface.
                        fonts.FontWeightValue weight = fontWeight == null ? fonts.FontWeightValue.NORMAL : fontWeight;
                        fonts.FontStyleValue fontStyle = spanStyle.fontStyle;
                        int styleValue = fontStyle != null ? fontStyle.value : 0;
                        fonts.FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                        int synthesisValue = fontSynthesis != null ? fontSynthesis.value : defaultSynthesis;
                        // The resolver from the composition local is cast to FontResolverImpl. Its
                        // result is kept as a State, and its current value is read below.
                        rememberedTypeface = ((fonts.FontResolverImpl) fontResolver).resolve(fontFamily, weight, styleValue,
                                synthesisValue);
                        composer.updateRememberedValue(rememberedTypeface);
                    }
                    State typefaceState = (State) rememberedTypeface;
                    Object rememberedCache = composer.rememberedValue();
                    // The cache is created once per slot and afterwards updated in place, which
                    // keeps its identity stable for changedInstance further down.
                    if (rememberedCache == emptyKey) {
                        Object initialTypeface = typefaceState.getValue();
                        TextSizeCache newCache = new TextSizeCache();
                        rememberedCache = newCache;
                        newCache.layoutDirection = layoutDirection;
                        newCache.density = density;
                        newCache.fontResolver = fontResolver;
                        newCache.style = style;
                        newCache.typeface = initialTypeface;
                        newCache.size = TextSizing.defaultSize(style, density, fontResolver);
                        composer.updateRememberedValue(rememberedCache);
                    }
                    TextSizeCache sizeCache = (TextSizeCache) rememberedCache;
                    Object typeface = typefaceState.getValue();
                    // If any input differs, every field is refreshed and the size recomputed. The
                    // case-4 measure function reading this cache then sees the new size without
                    // being recreated.
                    if (layoutDirection != sizeCache.layoutDirection || !Intrinsics.areEqual(density, sizeCache.density)
                            || !Intrinsics.areEqual(fontResolver, sizeCache.fontResolver)
                            || !Intrinsics.areEqual(resolvedStyle, sizeCache.style)
                            || !Intrinsics.areEqual(typeface, sizeCache.typeface)) {
                        sizeCache.layoutDirection = layoutDirection;
                        sizeCache.density = density;
                        sizeCache.fontResolver = fontResolver;
                        sizeCache.style = resolvedStyle;
                        sizeCache.typeface = typeface;
                        sizeCache.size = TextSizing.defaultSize(resolvedStyle, density, fontResolver);
                    }
                    // Because the cache keeps the same identity, the measure function is normally
                    // created only on the first composition.
                    boolean cacheChanged = composer.changedInstance(sizeCache);
                    Object rememberedMeasure = composer.rememberedValue();
                    if (cacheChanged || rememberedMeasure == emptyKey) {
                        rememberedMeasure = new ComposeLambdaBundle(sizeCache, 4);
                        composer.updateRememberedValue(rememberedMeasure);
                    }
                    // The layout modifier is built on EmptyModifier, using the remembered case-4
                    // function as its measure step.
                    modifiers.Modifier layoutModifier = androidx.compose.ui.layout.a_2.b(fillModifier, (Function3) rememberedMeasure);
                    composer.end(false);
                    return layoutModifier;
                }
            // Popup sizing: keeps a remembered size state starting at zero, shares it between a
            // controller action and a density-dependent size callback, and composes both into a
            // modifier factory.
            case 6:
                {
                    modifiers.Modifier modifier = (modifiers.Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    composer.startReplaceableGroup(1980580247);
                    dimensions.ScreenDensity density = (dimensions.ScreenDensity) composer.consume(CompositionLocals.localDensity);
                    Object rememberedSize = composer.rememberedValue();
                    // Created only on the first composition, so the action and the callback keep
                    // pointing at the same state object across recompositions.
                    if (rememberedSize == emptyKey) {
                        rememberedSize = runtime.Effects.mutableStateOf(new dimensions.PackedSize(0L), runtime.SlotMarker.statePolicy);
                        composer.updateRememberedValue(rememberedSize);
                    }
                    runtime.MutableState sizeState = (runtime.MutableState) rememberedSize;
                    popup.PopupController controller = (popup.PopupController) capturedValue;
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object rememberedAction = composer.rememberedValue();
                    // Rebuilt when the controller instance changes, and still bound to the same
                    // size state.
                    if (controllerChanged || rememberedAction == emptyKey) {
                        rememberedAction = new StateAction(controller, 14, sizeState);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 function0 = (Function0) rememberedAction;
                    boolean densityChanged = composer.changed(density);
                    Object rememberedCallback = composer.rememberedValue();
                    // A density change replaces the callback but keeps the size state.
                    if (densityChanged || rememberedCallback == emptyKey) {
                        rememberedCallback = new popup.SizeCallback(density, sizeState, 1);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    Function1 function1 = (Function1) rememberedCallback;
                    animation.MotionSpec motion = popup.PopupDefaults.motion;
                    modifiers.Modifier result = modifiers.ComposedModifiers.composed(modifier,
                            new factories.ModifierFactory(function0, 5, function1));
                    composer.end(false);
                    return result;
                }
            // Tab indicator modifier: animates width and left edge toward the captured tab
            // position, using the shared indicator tween for both.
            case 7:
                {
                    modifiers.Modifier modifier = (modifiers.Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    composer.startReplaceableGroup(-1541271084);
                    TabPosition tabPosition = (TabPosition) capturedValue;
                    float width = tabPosition.width;
                    Tween indicatorSpec = TabAnimations.indicatorSpec;
                    State animatedWidth = animation.DpAnimations.animate(width, indicatorSpec, composer, 0);
                    State animatedLeft = animation.DpAnimations.animate(tabPosition.left, indicatorSpec, composer, 0);
                    // The modifier is aligned to bottom start before the offset is applied.
                    modifiers.Modifier aligned = androidx.compose.foundation.layout.c_2.k(
                            modifier.then(androidx.compose.foundation.layout.c_2.a), modifiers.Alignments.bottomStart);
                    boolean changed = composer.changed(animatedLeft);
                    Object remembered = composer.rememberedValue();
                    // The offset lambda holds the animated State itself rather than a copy of its
                    // value, and is rebuilt only when that State object changes.
                    if (changed || remembered == emptyKey) {
                        remembered = new gestures.OffsetLambda(animatedLeft, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    // Width is the animated Dp value as read during this composition.
                    modifiers.Modifier indicator = androidx.compose.foundation.layout.c_2.i(
                            androidx.compose.foundation.layout.b_2.f(aligned, (Function1) remembered),
                            ((dimensions.DpValue) animatedWidth.getValue()).value);
                    composer.end(false);
                    return indicator;
                }
            // Wraps the captured screen content in a surface padded by the given inner padding.
            case 8:
                {
                    layoutscope.InnerPadding innerPadding = (layoutscope.InnerPadding) p1;
                    Composer composer = (Composer) p2;
                    int intValue = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // If the caller left the padding flags unset, they are filled from
                    // composer.changed(innerPadding), using changedBit when the padding changed.
                    // The group is skipped only when the masked result matches and the composer is
                    // skipping.
                    if ((((14 & intValue) == 0 ? intValue | (!composer.changed(innerPadding) ? 2 : changedBit) : intValue) & 91) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        modifiers.Modifier padded = androidx.compose.foundation.layout.b_2.g(
                                androidx.compose.foundation.layout.c_2.c, innerPadding);
                        composable.ComposableContent screenContent = (composable.ComposableContent) capturedValue;
                        Surfaces.surface(padded, null, 0L, 0L, 0.0f, composable.ComposableLambdas.create(798540893,
                                new content.ContentLambda(screenContent, 5, (byte) 0), composer), composer, 12582912, 126);
                    }
                    return unit;
                }
            // Tab-row indicator: takes the position at the captured tab state's current index and
            // draws the case-7 animated indicator in the palette's primary color.
            case 9:
                {
                    List tabPositions = (List) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
                    TabIndicators indicators = TabIndicators.INSTANCE;
                    // List.get throws IndexOutOfBoundsException when the current index lies
                    // outside the positions list.
                    TabPosition tabPosition = (TabPosition) tabPositions.get(((pager.TabState) capturedValue).currentIndex());
                    modifiers.Modifier indicatorModifier = modifiers.ComposedModifiers.composed(fillModifier,
                            new ComposeLambdaBundle(tabPosition, 7));
                    tabs.TabKind[] tabKinds = tabs.TabKind.$VALUES;
                    // The palette read gets its own small group, which is closed right after the
                    // consume.
                    composer.startReplaceableGroup(1423349274);
                    long color = ((material.ColorPalette) composer.consume(material.PaletteLocals.current)).primary;
                    composer.end(false);
                    indicators.indicator(indicatorModifier, 0.0f, color, composer, 0, 2);
                    return unit;
                }
            // Adds a placeholder for one route argument to the captured RouteBuilder.
            case 10:
                {
                    int intValue = ((Number) p1).intValue();
                    String argName = (String) p2;
                    navigation.NavType navType = (navigation.NavType) p3;
                    Intrinsics.checkNotNullParameter(argName, "argName");
                    Intrinsics.checkNotNullParameter(navType, "navType");
                    routes.RouteBuilder routeBuilder = (routes.RouteBuilder) capturedValue;
                    // Required arguments go into the path, optional ones into the query
                    int ordinal = animation.EnumOrdinals.ordinalOf(!(navType instanceof navigation.OptionalNavType)
                            && !((serialization.RouteSerializer) routeBuilder.serializer).getDescriptor().isElementOptional(intValue)
                            ? 1 : queryArgument);
                    // Ordinal 0 appends a path segment, ordinal 1 adds a query argument whose
                    // value is the placeholder, and any other ordinal adds nothing. For example,
                    // on the path branch, argName "id" with path "players" gives "players/{id}".
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            routeBuilder.addQueryArgument(argName, "{" + argName + "}");
                        }
                    } else {
                        String str = "{" + argName + "}";
                        routeBuilder.path = (String) routeBuilder.path + "/" + str;
                    }
                    return unit;
                }
            // Shimmer background: a repeating transition moves a linear gradient of translucent
            // base colors across the element, and the result is drawn with the captured shape.
            case 11:
                {
                    modifiers.Modifier composedModifier = (modifiers.Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(composedModifier, "$this$composed");
                    // Two groups are opened here. The first end(false) closes the inner one after
                    // the brush is built, and the second closes the outer one after the background
                    // modifier.
                    composer.startReplaceableGroup(151059876);
                    composer.startReplaceableGroup(1843794349);
                    graphics.ColorValue[] colors = new graphics.ColorValue[3];
                    long baseColor = graphics.ColorValue.BASE;
                    // The two edge stops use half alpha and the middle stop a tenth, so the middle
                    // is the most transparent of the three.
                    long edgeColor = graphics.ColorValue.withAlpha(baseColor, 0.5f);
                    colors[0] = new graphics.ColorValue(edgeColor);
                    long middleColor = graphics.ColorValue.withAlpha(baseColor, 0.1f);
                    colors[1] = new graphics.ColorValue(middleColor);
                    long endColor = graphics.ColorValue.withAlpha(baseColor, 0.5f);
                    colors[2] = new graphics.ColorValue(endColor);
                    List gradientColors = kotlin.collections.ArraysKt.asList(colors);
                    Object rememberedTransition = composer.rememberedValue();
                    if (rememberedTransition == emptyKey) {
                        rememberedTransition = new animation.RepeatingTransition();
                        composer.updateRememberedValue(rememberedTransition);
                    }
                    animation.RepeatingTransition transition = (animation.RepeatingTransition) rememberedTransition;
                    transition.run(0, composer);
                    float gradientWidth = 500;
                    widgets.EasingCurve easing = animation.Easings.standard;
                    Tween tween = new Tween(800, 600, easing);
                    animation.RepeatSpec repeatSpec = new animation.RepeatSpec(tween, 0);
                    // The start value is -500*2-150 = -1150, so the 500-wide band first spans
                    // -1150 to -650, wholly left of the origin. It animates to 1100.
                    Float initialValue = -gradientWidth * 2 - 150.0f;
                    Float targetValue = (float) 1100;
                    animation.Converter converter = Converters.floatConverter;
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyKey) {
                        rememberedValue = new animation.TransitionValue(transition, initialValue, targetValue, repeatSpec);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    animation.TransitionValue transitionValue = (animation.TransitionValue) rememberedValue;
                    boolean valuesChanged = composer.changedInstance(initialValue) | composer.changedInstance(targetValue)
                            | composer.changedInstance(repeatSpec);
                    Object rememberedStarter = composer.rememberedValue();
                    if (valuesChanged || rememberedStarter == emptyKey) {
                        rememberedStarter = new textfield.AnimationStarter(initialValue, transitionValue, targetValue, repeatSpec, 2);
                        composer.updateRememberedValue(rememberedStarter);
                    }
                    // The starter runs as a side effect after composition, using the current
                    // initial value, target and repeat spec.
                    runtime.Effects.sideEffect((Function0) rememberedStarter, composer);
                    boolean transitionChanged = composer.changedInstance(transition);
                    Object rememberedDisposer = composer.rememberedValue();
                    if (transitionChanged || rememberedDisposer == emptyKey) {
                        rememberedDisposer = new runtime.PairLambda(transition, 18, transitionValue);
                        composer.updateRememberedValue(rememberedDisposer);
                    }
                    // The effect is keyed on the transition value, so its disposer, bound to the
                    // transition and that value, runs when the value changes or leaves the
                    // composition.
                    runtime.Effects.disposableEffect(transitionValue, (Function1) rememberedDisposer, composer);
                    // Both points are read from the animated value on each composition. With value
                    // x, the gradient runs from (x, 0) to (x + 500, 150); for example, x = 0 gives
                    // (0, 0) to (500, 150).
                    long start = offsets.OffsetPacking.pack(((Number) transitionValue.animatedValue.getValue()).floatValue(), 0.0f);
                    long end = offsets.OffsetPacking.pack(((Number) transitionValue.animatedValue.getValue()).floatValue()
                            + gradientWidth, 150.0f);
                    graphics.GradientBrush brush = new graphics.GradientBrush(gradientColors, start, end);
                    composer.end(false);
                    modifiers.Modifier result = androidx.compose.foundation.a_2.a(composedModifier, brush,
                            (graphics.ShapeValue) capturedValue);
                    composer.end(false);
                    return result;
                }
            // Measures the child with the incoming constraints unchanged, then places it through a
            // lambda that also receives the captured scrolling state.
            default:
                {
                    measure.MeasureScope measureScope = (measure.MeasureScope) p1;
                    measure.Placeable placeable = ((measure.Measurable) p2).measure(((dimensions.PackedConstraints) p3).value);
                    int width = placeable.width;
                    int height = placeable.height;
                    scroll.ScrollingState scrollingState = (scroll.ScrollingState) capturedValue;
                    return measureScope.layout(width, height, minimal, new runtime.PairLambda(placeable, 16, scrollingState));
                }
        }
    }

    /**
     * General constructor, used for example by cases 5 and 9 to create the case-4 and case-7
     * instances. The index must match the captured object's type.
     */
    public ComposeLambdaBundle(Object captured, int i) {
        super(3);
        this.caseIndex = i;
        this.captured = captured;
    }
}
