package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import androidx.compose.ui.graphics.drawscope.DrawScope as ComposeDrawScope

// The parts of material3's progress indicators (ProgressIndicators, a copy of its
// ProgressIndicatorKt) under the names that copy uses.

/** Animation specs of the indicators. */
object ProgressSpecs {
    /** infiniteRepeatable(tween(durationMillis, easing)). */
    @JvmStatic
    fun repeatedTween(durationMillis: Int, easing: Easing): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(tween(durationMillis, easing = easing))
}

/** The infinitely repeated spec an indicator's value animates with. */
class SpecProvider(spec: Any) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val spec: InfiniteRepeatableSpec<Float> =
        spec as? InfiniteRepeatableSpec<Float> ?: infiniteRepeatable((spec as KeyframesSpec).spec)
}

/** A keyframes spec being built: its duration and the values at given times. */
class KeyframesConfig {
    @JvmField
    var durationMillis: Int = 300

    @JvmField
    val entries = ArrayList<Entry>()

    /** The value at [timeMillis]; its easing applies from there to the next one. */
    fun at(value: Float, timeMillis: Int): Entry = Entry(value, timeMillis).also { entries += it }

    class Entry(@JvmField val value: Float, @JvmField val timeMillis: Int) {
        @JvmField
        var easing: Easing? = null
    }
}

/** Compose's keyframes spec made from [config]. */
class KeyframesSpec(config: KeyframesConfig) {
    @JvmField
    val spec: DurationBasedAnimationSpec<Float> = keyframes {
        durationMillis = config.durationMillis
        for (entry in config.entries) {
            val keyframe = entry.value at entry.timeMillis
            entry.easing?.let { keyframe using it }
        }
    }
}

/**
 * Small indicator lambdas: kind 23 fills the busy indicator's base rotation (a quarter turn every
 * 1.5 s, each eased in 300 ms), kind 24 marks the busy indicator's semantics as indeterminate.
 */
class Keyframes(private val kind: Byte) : NodeKey {
    override fun apply(value: Any?): Any? {
        if (kind.toInt() == 23) {
            val config = value as KeyframesConfig
            config.durationMillis = 6000
            for (quarter in 0 until 4) {
                val from = quarter * 1500
                config.at(quarter * 90f, from)
                config.at((quarter + 1) * 90f, from + 300).easing = EasingCurves.EMPHASIZED_DECELERATE
            }
            config.at(360f, 6000)
        } else {
            (value as SemanticsPropertyReceiver).progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate
        }
        return Unit
    }
}

/** A determinate indicator's semantics (kinds 3 and 4): its progress out of 0 to 1. */
class NodeKeyAdapter(private val progress: ShapeHolder, private val kind: Byte) : NodeKey {
    override fun apply(value: Any?): Any? {
        (value as SemanticsPropertyReceiver).progressBarRangeInfo =
            ProgressBarRangeInfo((progress.invoke() as Float).coerceIn(0f, 1f), 0f..1f)
        return Unit
    }
}

/** An indicator's progress, kept within 0 to 1 (kinds 4 and 5). */
class ShapeProvider(private val progress: ShapeHolder, private val kind: Byte) : ShapeHolder {
    override fun call(): Any = (progress.invoke() as Float).coerceIn(0f, 1f)
}

/** A stroke (Compose's Stroke); [mask] names the arguments left at their defaults (2 miter, 8 join). */
class Stroke(@JvmField val width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val stroke = androidx.compose.ui.graphics.drawscope.Stroke(
        width,
        if (mask and 2 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultMiter else miter,
        when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        },
        if (mask and 8 != 0) StrokeJoin.Miter else when (join) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }
    )
}

/** Size modifiers, in dp. */
object Sizing {
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun sizeIn(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** [dp] in pixels at [density]. */
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }
}

/** Colour constants, packed. */
object ColorConstants {
    @JvmField
    val DEFAULT_TRACK: Long = Color.Transparent.value.toLong()
}

/** Modifier constants of the indicators. */
object ModifierConstants {
    /**
     * A linear indicator's taller touch and semantics bounds (material3's private
     * IncreaseVerticalSemanticsBounds): 10 dp more above and below, with the same drawn size.
     */
    @JvmField
    val LINEAR_INDICATOR: Modifier = Modifier.layout { measurable, constraints ->
        val paddingPx = 10.dp.roundToPx()
        val placeable = measurable.measure(constraints.offset(0, paddingPx * 2))
        layout(placeable.width, placeable.height - paddingPx * 2) { placeable.place(0, -paddingPx) }
    }.semantics(mergeDescendants = true) {}.padding(vertical = 10.dp)
}

/** Draws the busy (indeterminate circular) indicator: an arc that turns and grows. */
class BusyIndicatorDrawer(
    private val progress: State<*>,
    private val strokeCap: Int,
    private val gapSize: Float,
    private val strokeWidth: Float,
    private val rotation: State<*>,
    private val baseRotation: State<*>,
    private val trackColor: Long,
    private val stroke: Stroke,
    private val color: Long
) : NodeKey {
    override fun apply(value: Any?): Any? {
        val scope = DrawScope(value as ComposeDrawScope)
        val sweep = (progress.value as Float) * 360f
        val start = (rotation.value as Float) + (baseRotation.value as Float) - 90f
        if (trackColor != ColorConstants.DEFAULT_TRACK) {
            ProgressIndicators.drawEdgeGap(scope, start + sweep, 360f - sweep, trackColor, stroke)
        }
        ProgressIndicators.drawEdgeGap(scope, start, sweep, color, stroke)
        return Unit
    }
}

/** Draws a determinate circular indicator: [progress] of a turn from the top, over its track. */
class StatusDrawer(
    private val progress: ShapeHolder,
    private val strokeCap: Int,
    private val gapSize: Float,
    private val strokeWidth: Float,
    private val trackColor: Long,
    private val stroke: Stroke,
    private val color: Long
) : NodeKey {
    override fun apply(value: Any?): Any? {
        val scope = DrawScope(value as ComposeDrawScope)
        val sweep = (progress.invoke() as Float) * 360f
        ProgressIndicators.drawEdgeGap(scope, 270f + sweep, 360f - sweep, trackColor, stroke)
        ProgressIndicators.drawEdgeGap(scope, 270f, sweep, color, stroke)
        return Unit
    }
}

/** Draws a determinate linear indicator: its track, the filled part, then the stop indicator. */
class RingDrawer(
    private val strokeCap: Int,
    private val gapSize: Float,
    private val progress: ShapeHolder,
    private val trackColor: Long,
    private val color: Long,
    private val stopIndicator: NodeKey
) : NodeKey {
    override fun apply(value: Any?): Any? {
        val drawScope = value as ComposeDrawScope
        val scope = DrawScope(drawScope)
        val fraction = progress.invoke() as Float
        val height = drawScope.size.height
        ProgressIndicators.drawRangeBar(scope, fraction, 1f, trackColor, height, strokeCap)
        ProgressIndicators.drawRangeBar(scope, 0f, fraction, color, height, strokeCap)
        stopIndicator.apply(drawScope)
        return Unit
    }
}

/** Draws a linear indicator's stop indicator (kind 3): a dot of [color] at the track's end. */
class DelayedNodeKey(private val color: Long, private val kind: Byte) : NodeKey {
    override fun apply(value: Any?): Any? {
        val scope = value as ComposeDrawScope
        val radius = scope.size.height / 2f
        scope.drawCircle(Color(color.toULong()), radius, Offset(scope.size.width - radius, radius))
        return Unit
    }
}

/** Restarts ProgressIndicators.drawBusyIndicator with the same arguments. */
class BusyRecomposer(
    private val modifier: Modifier,
    private val color: Long,
    private val strokeWidth: Float,
    private val trackColor: Long,
    private val strokeCap: Int,
    private val gapSize: Float,
    private val changed: Int,
    private val defaults: Int
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) {
        ProgressIndicators.drawBusyIndicator(
            modifier, color, strokeWidth, trackColor, strokeCap, gapSize, Composer.of(composer),
            DefaultInstanceBase.updateChangedFlags(changed or 1), defaults
        )
    }
}

/** Restarts ProgressIndicators.drawStatusIndicator with the same arguments. */
class StatusRecomposer(
    private val progress: ShapeHolder,
    private val modifier: Modifier,
    private val color: Long,
    private val strokeWidth: Float,
    private val trackColor: Long,
    private val strokeCap: Int,
    private val gapSize: Float,
    private val changed: Int
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) {
        ProgressIndicators.drawStatusIndicator(
            progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, Composer.of(composer),
            DefaultInstanceBase.updateChangedFlags(changed or 1)
        )
    }
}

/** Restarts ProgressIndicators.drawProgressRing with the same arguments. */
class RingRecomposer(
    private val progress: ShapeHolder,
    private val modifier: Modifier,
    private val color: Long,
    private val trackColor: Long,
    private val strokeCap: Int,
    private val gapSize: Float,
    private val stopIndicator: NodeKey,
    private val changed: Int,
    private val defaults: Int
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) {
        ProgressIndicators.drawProgressRing(
            progress, modifier, color, trackColor, strokeCap, gapSize, stopIndicator, Composer.of(composer),
            DefaultInstanceBase.updateChangedFlags(changed or 1), defaults
        )
    }
}
