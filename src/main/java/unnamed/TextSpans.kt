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
// spans) under short member names.

/** A font family (null: the default one, [l]). */
class nu0(@JvmField val family: FontFamily?) {
    companion object {
        @JvmField
        val l = nu0(null)
    }
}

/** A font weight (1 to 1000). */
class lu0(@JvmField val a: Int)

/** Font synthesis flags. */
class mu0(@JvmField val a: Int)

/** A font style (0 normal, 1 italic). */
class v93(@JvmField val value: Int)

/** A span's font settings: family [c], weight [d], synthesis [e] and style [f]. */
class n43(@JvmField val c: nu0?, @JvmField val d: lu0?, @JvmField val e: mu0?, @JvmField val f: v93)

/** A resolved typeface (its value [j]). */
class pk3(@JvmField val j: Any?)

/** A typeface that may still change, kept with the earlier ones ([m] is its typeface). */
class ue(result: pk3, @JvmField val previous: ue?) {
    @JvmField
    val m: Any? = result.j
}

/** A paragraph's resolver holder: [n] resolves typefaces, [s] lists those that may still change. */
class sa(@JvmField val n: Any?) {
    @JvmField
    var s: ue? = null
}

/** A paragraph (its resolver holder [k]). */
class ra(@JvmField val k: Any?)

/** Compose's FontFamily.Resolver. */
class zt0(private val resolver: FontFamily.Resolver) {
    fun b(style: v93, family: nu0, weight: Int, synthesis: Int): pk3 {
        val fontSynthesis = when (synthesis) {
            0 -> FontSynthesis.None
            1 -> FontSynthesis.Weight
            2 -> FontSynthesis.Style
            else -> FontSynthesis.All
        }
        val fontWeight = if (weight == 0) FontWeight.Normal else FontWeight(weight)
        val state: State<Any> = resolver.resolve(family.family, fontWeight, FontStyle(style.value), fontSynthesis)
        return pk3(state.value)
    }
}

/** A span that sets the text's typeface (Compose's TypefaceSpan). */
class bu0(private val typeface: Typeface, private val kind: Byte) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) = apply(paint)

    override fun updateMeasureState(paint: TextPaint) = apply(paint)

    private fun apply(paint: Paint) {
        paint.typeface = typeface
    }
}
