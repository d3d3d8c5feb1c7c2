/*
 * Composable functions for three progress indicators, plus two DrawScope drawing helpers. Each
 * composable opens a restart group, folds parameter change flags into a dirty bitmask and resolves
 * defaults inside a defaults block. It remembers its drawing objects in the composer so they are
 * rebuilt only when inputs change, then draws through Canvases.draw on a sized drawBehind
 * modifier. Finally it registers a recomposer that calls it again with the same arguments. The
 * busy indicator drives three float animations from one remembered transition; the status and ring
 * indicators read progress through a ShapeHolder. drawEdgeGap draws an arc and drawRangeBar a
 * horizontal bar.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class ProgressIndicators {
    /**
     * Easing applied to the segment leaving the 0.87 keyframe of the busy indicator's progress
     * animation.
     */
    public static final Easing EASING = EasingCurves.STANDARD;

    public static final void drawBusyIndicator(
            Modifier modifier,
            long color,
            float strokeWidth,
            long trackColor,
            int strokeCap,
            float gapSize,
            Composer composer,
            int changed,
            int defaults) {
        // dirty keeps three bits per parameter after bit 0. For the modifier (bits 1–2) it holds 4
        // when the composer saw a change, 2 when not, and 6 when defaulted.
        composer.startRestartGroup(333154241);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Color uses bits 4–6: 32 for a changed, non-defaulted color and 16 otherwise.
        dirty |= (defaults & 2) == 0 && composer.changed(color) ? 32 : 16;
        int strokeWidthDefault = defaults & 4;
        if (strokeWidthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Stroke width uses bits 7–9 the same way: 256 changed, 128 unchanged, 0x180 when
            // defaulted, and the caller's bits are kept if already supplied.
            dirty |= composer.changed(strokeWidth) ? 256 : 128;
        }
        // Track color, cap and gap are never checked with the composer; fixed bits are ORed in,
        // and the defaults branch below overwrites all three.
        dirty |= 0x36400;

        // The second argument is false only when the masked bits equal 0x12492 (74898), which lets
        // the composer skip the body; bit 0 is passed separately.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // On a restart with valid defaults, the defaults block is skipped and the arguments
            // are used as passed. Color bits are cleared only if color was defaulted, and the
            // 0x1c00 group is always cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = ((defaults & 2) != 0 ? dirty & ~0x70 : dirty) & ~0x1c00;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    // A defaulted color comes from the START theme token; clearing its bits makes
                    // the draw-cache check below ask the composer about color directly.
                    color = ThemeTokens.resolve(TokenKeys.START, composer);
                    dirty &= ~0x70;
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = 4.0F;
                }
                trackColor = ColorConstants.DEFAULT_TRACK;
                dirtyAfterDefaults = dirty & ~0x1c00;
                gapSize = 4.0F;
                strokeCap = 1;
            }
            composer.endDefaults();

            float strokePx = Sizing.toPx((Density) composer.consume(Locals.DENSITY), strokeWidth);
            Stroke stroke = new Stroke(strokePx, 0.0F, strokeCap, 0, 26);

            // One Animatable is remembered across recompositions, and all three animated values
            // below are driven from it.
            Object rememberedTransition = composer.rememberedValue();
            Object empty = Markers.EMPTY;
            if (rememberedTransition == empty) {
                rememberedTransition = new Animatable();
                composer.updateRememberedValue(rememberedTransition);
            }
            Animatable transition = (Animatable) rememberedTransition;
            transition.updateTargetAndBounds(0, composer);

            // Rotation runs from 0 to 1080 with a 6000 repeatable spec using linear easing.
            InfiniteRepeatableSpec rotationTween = ExceptionUtils.repeatable(6000, Easings.LINEAR, 2);
            State rotation = Coroutines.animateFloat(
                    transition, 0.0F, 1080.0F, new SpecProvider(rotationTween), composer);

            // Base rotation runs from 0 to 360 on keyframes filled in by Keyframes kind 23.
            Keyframes baseRotationKeyframes = new Keyframes((byte) 23);
            KeyframesConfig baseRotationConfig = new KeyframesConfig();
            baseRotationKeyframes.invoke(baseRotationConfig);
            KeyframesSpec baseRotationSpec = new KeyframesSpec(baseRotationConfig);
            State baseRotation = Coroutines.animateFloat(
                    transition, 0.0F, 360.0F, new SpecProvider(baseRotationSpec), composer);

            // Progress runs from 0.1 up to 0.87 at 3000 and back to 0.1 at 6000, with EASING on
            // the segment leaving the 0.87 keyframe.
            KeyframesConfig progressConfig = new KeyframesConfig();
            progressConfig.durationMillis = 6000;
            progressConfig.at(0.87F, 3000).easing = ProgressIndicators.EASING;
            progressConfig.at(0.1F, 6000);
            KeyframesSpec progressSpec = new KeyframesSpec(progressConfig);
            State progress = Coroutines.animateFloat(
                    transition, 0.1F, 0.87F, new SpecProvider(progressSpec), composer);

            Modifier drawBehindModifier = Sizing.size(
                    DrawModifiers.drawBehind(currentModifier, true, new Keyframes((byte) 24)),
                    40.0F);

            // The last term decides whether color changed. Bits 32 (changed) give 0x20 ^ 0x30 =
            // 16, which is not above 32, so the equality test then makes it true. Bits 16 give 32
            // and fail both tests. Cleared bits give 48, so the composer is asked. Likewise,
            // (dirtyAfterDefaults & 0x380) == 256 means stroke width was reported changed.
            boolean hasChanged = composer.changed(progress)
                    | (dirtyAfterDefaults & 0x380) == 256
                    | composer.changed(rotation)
                    | composer.changed(baseRotation)
                    | composer.changed(trackColor)
                    | composer.changedInstance(stroke)
                    | ((dirtyAfterDefaults & 0x70 ^ 0x30) > 32 && composer.changed(color)
                            || (dirtyAfterDefaults & 0x30) == 32);

            Object currentRememberedValue = composer.rememberedValue();
            // The drawer is rebuilt when any input changed or no value has been remembered yet.
            if (hasChanged || currentRememberedValue == empty) {
                currentRememberedValue = new BusyIndicatorDrawer(
                        progress, strokeCap, gapSize, strokeWidth, rotation, baseRotation, trackColor, stroke, color);
                composer.updateRememberedValue(currentRememberedValue);
            }
            Canvases.draw(drawBehindModifier, (NodeKey) currentRememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // When a scope comes back, it receives a BusyRecomposer holding the resolved arguments, so
        // a recomposition calls this function again with them.
        if (endRestartGroup != null) {
            endRestartGroup.block = new BusyRecomposer(
                    currentModifier, color, strokeWidth, trackColor, strokeCap, gapSize, changed, defaults);
        }
    }

    public static final void drawStatusIndicator(
            ShapeHolder progress,
            Modifier modifier,
            long color,
            float strokeWidth,
            long trackColor,
            int strokeCap,
            float gapSize,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-1798883595);
        // Only progress is checked with the composer (4 changed, 2 not); all other parameter
        // groups get fixed bits from 0x1b2080.
        int dirty = changed | (composer.changedInstance(progress) ? 4 : 2) | 0x1b2080;

        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0xe380;
            } else {
                // On this path both colors, gap 4 and cap 1 are always overwritten, so caller
                // values for them survive only a restart.
                color = ThemeTokens.resolve(TokenKeys.START, composer);
                trackColor = ThemeTokens.resolve(TokenKeys.END, composer);
                dirtyAfterDefaults = dirty & ~0xe380;
                gapSize = 4.0F;
                strokeCap = 1;
            }
            composer.endDefaults();

            // True only when the progress group holds 4, meaning the composer saw a different
            // ShapeHolder.
            boolean progressChanged = (dirtyAfterDefaults & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Markers.EMPTY;
            if (progressChanged || rememberedValue == empty) {
                // The ShapeProvider wrapper (kind 4) is kept until progress changes, so the later
                // remember steps can key on it.
                rememberedValue = new ShapeProvider(progress, (byte) 4);
                composer.updateRememberedValue(rememberedValue);
            }
            ShapeHolder shapeBox = (ShapeHolder) rememberedValue;

            Density density = (Density) composer.consume(Locals.DENSITY);
            Stroke stroke = new Stroke(Sizing.toPx(density, strokeWidth), 0.0F, strokeCap, 0, 26);

            boolean shapeBoxChanged = composer.changed(shapeBox);
            Object semanticsBlock = composer.rememberedValue();
            if (shapeBoxChanged || semanticsBlock == empty) {
                // The drawBehind block is a NodeKeyAdapter over the wrapper, rebuilt only when the
                // wrapper changes.
                semanticsBlock = new NodeKeyAdapter(shapeBox, (byte) 3);
                composer.updateRememberedValue(semanticsBlock);
            }

            Modifier updatedModifier = Sizing.size(
                    DrawModifiers.drawBehind(modifier, true, (NodeKey) semanticsBlock), 40.0F);

            boolean hasChanged = composer.changed(shapeBox)
                    | composer.changed(trackColor)
                    | composer.changedInstance(stroke)
                    | composer.changed(color);
            Object drawCache = composer.rememberedValue();
            if (hasChanged || drawCache == empty) {
                drawCache = new StatusDrawer(shapeBox, strokeCap, gapSize, strokeWidth, trackColor, stroke, color);
                composer.updateRememberedValue(drawCache);
            }
            Canvases.draw(updatedModifier, (NodeKey) drawCache, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusRecomposer(
                    progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, changed);
        }
    }

    public static final void drawProgressRing(
            ShapeHolder progress,
            Modifier modifier,
            long color,
            long trackColor,
            int strokeCap,
            float gapSize,
            NodeKey stopIndicator,
            Composer composer,
            int changed,
            int defaults) {
        composer.startRestartGroup(-339970038);
        int dirty = changed | (composer.changedInstance(progress) ? 4 : 2) | 0x36480;
        NodeKey currentStopIndicator = stopIndicator;
        // The stop indicator uses bits 19–21: 1048576 for a changed, non-defaulted indicator and
        // 524288 otherwise. Bits already supplied by the caller are kept.
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changedInstance(stopIndicator) ? 1048576 : 524288;
        }

        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            Object empty = Markers.EMPTY;
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On a restart, a defaulted stop indicator also has its bits cleared, matching the
                // defaults path below.
                dirtyAfterDefaults = (defaults & 0x40) != 0 ? dirty & ~0x381f80 : dirty & ~0x1f80;
            } else {
                color = ThemeTokens.resolve(TokenKeys.START, composer);
                trackColor = ThemeTokens.resolve(TokenKeys.END, composer);
                dirtyAfterDefaults = dirty & ~0x1f80;
                if ((defaults & 0x40) != 0) {
                    // Default stop indicator is drawn in the indicator color
                    boolean colorChanged = composer.changed(color);
                    Object colorKey = composer.rememberedValue();
                    if (colorChanged || colorKey == empty) {
                        // The default indicator is remembered keyed on color, so a new theme color
                        // yields a new DelayedNodeKey.
                        colorKey = new DelayedNodeKey(color, (byte) 3);
                        composer.updateRememberedValue(colorKey);
                    }
                    currentStopIndicator = (NodeKey) colorKey;
                    dirtyAfterDefaults = dirty & ~0x381f80;
                }
                gapSize = 4.0F;
                strokeCap = 1;
            }
            composer.endDefaults();

            boolean progressChanged = (dirtyAfterDefaults & 0xe) == 4;
            Object startLabelRemember = composer.rememberedValue();
            if (progressChanged || startLabelRemember == empty) {
                startLabelRemember = new ShapeProvider(progress, (byte) 5);
                composer.updateRememberedValue(startLabelRemember);
            }
            ShapeHolder shapeBox = (ShapeHolder) startLabelRemember;

            // LINEAR_INDICATOR is applied before the drawBehind block and the 240 and 4 size
            // bounds.
            Modifier baseModifier = modifier.then(ModifierConstants.LINEAR_INDICATOR);
            boolean shapeBoxChanged = composer.changed(shapeBox);
            Object semanticsBlock = composer.rememberedValue();
            if (shapeBoxChanged || semanticsBlock == empty) {
                semanticsBlock = new NodeKeyAdapter(shapeBox, (byte) 4);
                composer.updateRememberedValue(semanticsBlock);
            }

            Modifier updatedModifier = Sizing.sizeIn(
                    DrawModifiers.drawBehind(baseModifier, true, (NodeKey) semanticsBlock),
                    240.0F,
                    4.0F);

            // Stop-indicator term: bits 1048576 give 0x100000 ^ 0x180000 = 0x80000, which is not
            // above 1048576, and the equality test is true. Bits 524288 fail both tests. Cleared
            // bits give 0x180000, which is above 1048576, so the composer is asked.
            boolean hasChanged = composer.changed(shapeBox) | composer.changed(trackColor) | composer.changed(color)
                    | ((0x380000 & dirtyAfterDefaults ^ 0x180000) > 1048576 && composer.changed(currentStopIndicator)
                            || (dirtyAfterDefaults & 0x180000) == 1048576);

            Object drawCache = composer.rememberedValue();
            if (hasChanged || drawCache == empty) {
                drawCache = new RingDrawer(strokeCap, gapSize, shapeBox, trackColor, color, currentStopIndicator);
                composer.updateRememberedValue(drawCache);
            }
            Canvases.draw(updatedModifier, (NodeKey) drawCache, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recomposer receives currentStopIndicator, so a remembered default is passed back
            // in on the next call.
            scope.block = new RingRecomposer(
                    progress, modifier, color, trackColor, strokeCap, gapSize, currentStopIndicator, changed, defaults);
        }
    }

    public static final void drawEdgeGap(
            DrawScope drawScope,
            float startAngle,
            float sweepAngle,
            long color,
            Stroke stroke) {
        float halfStroke = stroke.width / 2.0F;
        // Diameter of the arc, inset by the stroke on both sides
        float diameter = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - 2.0F * halfStroke;
        // Offsets and sizes pack x in the high 32 bits and y in the low. Both top-left coordinates
        // are half the stroke and both size values use the width, so the arc is square. E.g. width
        // 40 with stroke 4 gives top-left (2, 2) and size 36 × 36.
        DrawScope.drawArcWithDefaults(drawScope, color, startAngle, sweepAngle,
                (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                0.0F, stroke, 832);
    }

    public static final void drawRangeBar(
            DrawScope drawScope,
            float startFraction,
            float endFraction,
            long color,
            float strokeWidth,
            int strokeCap) {
        // The packed size holds width in the high 32 bits and height in the low; the bar runs
        // along the vertical middle.
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        float halfHeight = height / 2.0F;

        boolean ltr = drawScope.getLayoutDirection() == LayoutDirection.Ltr;
        // Right-to-left mirrors the fractions: with width 200 and fractions 0.1–0.4, LTR draws 20
        // to 80 and RTL draws 120 to 180.
        float barStart = (ltr ? startFraction : 1.0F - endFraction) * width;
        float barEnd = (ltr ? endFraction : 1.0F - startFraction) * width;

        if (strokeCap != 0 && !(height > width)) {
            // Keep the rounded caps inside the bounds
            float cap = strokeWidth / 2.0F;
            float trackEnd = width - cap;
            // Both ends are clamped to [cap, width − cap]; e.g. width 100, stroke 8 and fractions
            // 0–1 give a line from 4 to 96.
            if (barStart < cap) {
                barStart = cap;
            }
            if (barStart > trackEnd) {
                barStart = trackEnd;
            }
            if (barEnd < cap) {
                barEnd = cap;
            }
            float clamped = trackEnd;
            if (!(barEnd > trackEnd)) {
                clamped = barEnd;
            }
            // A zero-length range draws nothing here, while the flat-cap path below still issues
            // the draw call.
            if (Math.abs(endFraction - startFraction) > 0.0F) {
                DrawScope.drawLineWithDefaults(drawScope, color,
                        (long) Float.floatToRawIntBits(barStart) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(clamped) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL,
                        strokeWidth, strokeCap, 480);
            }
            return;
        }

        // A zero cap, or an area taller than wide, draws the unclamped ends with cap 0.
        DrawScope.drawLineWithDefaults(drawScope, color,
                (long) Float.floatToRawIntBits(barStart) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(barEnd) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL,
                strokeWidth, 0, 496);
    }
}
