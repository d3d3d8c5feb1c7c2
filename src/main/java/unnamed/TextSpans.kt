package unnamed

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

// The font types of Compose's Android paragraph (AndroidParagraphIntrinsics and its typeface
// spans).

/** A font family (null: the default one, [DEFAULT]). */
class FontFamilyBox(@JvmField val family: FontFamily?) {
    companion object {
        @JvmField
        val DEFAULT = FontFamilyBox(null)
    }
}

/** A font weight (1 to 1000). */
class FontWeightBox(@JvmField val value: Int)

/** Font synthesis flags. */
class FontSynthesisBox(@JvmField val value: Int)

/** A font style (0 normal, 1 italic). */
class FontStyleBox(@JvmField val value: Int)

/** A span's font settings: family, weight, synthesis and style. */
class SpanFontSettings(@JvmField val family: FontFamilyBox?, @JvmField val weight: FontWeightBox?, @JvmField val synthesis: FontSynthesisBox?, @JvmField val style: FontStyleBox)

/** A resolved typeface. */
class ResolvedTypeface(@JvmField val value: Any?)

/** A typeface that may still change, kept with the earlier ones. */
class ChangingTypeface(result: ResolvedTypeface, @JvmField val previous: ChangingTypeface?) {
    @JvmField
    val typeface: Any? = result.value
}

/** A paragraph's resolver holder: [resolver] resolves typefaces, [changing] lists those that may still change. */
class ParagraphResolverHolder(@JvmField val resolver: Any?) {
    @JvmField
    var changing: ChangingTypeface? = null
}

/** A paragraph (its resolver holder). */
class ParagraphBox(@JvmField val resolverHolder: Any?)

/** Compose's FontFamily.Resolver. */
class FontResolver(private val resolver: FontFamily.Resolver) {
    fun resolve(style: FontStyleBox, family: FontFamilyBox, weight: Int, synthesis: Int): ResolvedTypeface {
        val fontSynthesis = when (synthesis) {
            0 -> FontSynthesis.None
            1 -> FontSynthesis.Weight
            2 -> FontSynthesis.Style
            else -> FontSynthesis.All
        }
        val fontWeight = if (weight == 0) FontWeight.Normal else FontWeight(weight)
        val state: State<Any> = resolver.resolve(family.family, fontWeight, FontStyle(style.value), fontSynthesis)
        return ResolvedTypeface(state.value)
    }
}

/** A span that sets the text's typeface (Compose's TypefaceSpan). */
class TypefaceSpanBox(private val typeface: Typeface, private val kind: Byte) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) = apply(paint)

    override fun updateMeasureState(paint: TextPaint) = apply(paint)

    private fun apply(paint: Paint) {
        paint.typeface = typeface
    }
}
