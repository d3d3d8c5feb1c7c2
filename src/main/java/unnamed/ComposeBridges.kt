@file:JvmName("ComposeBridges")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// Compose functions that Java cannot call by name (their JVM names are mangled), for the Java
// holders of short member names. Their arguments are plain values.

/** Packed Color value as a Color. */
private fun color(value: Long): Color = Color(value.toULong())

/**
 * material3's Text. [defaults] has a bit for each of Text's 18 parameters (0 text, 1 modifier,
 * 2 color, 6 fontWeight, 10 textAlign, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines,
 * 17 style; the others are always left at their defaults).
 */
@Composable
fun text(
    text: String,
    modifier: Modifier,
    color: Long,
    fontWeight: FontWeight?,
    textAlign: Int,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: TextStyle?,
    defaults: Int
) {
    fun default(bit: Int) = defaults and (1 shl bit) != 0
    Text(
        text,
        modifier,
        color = if (default(2)) Color.Unspecified else color(color),
        fontWeight = if (default(6)) null else fontWeight,
        textAlign = if (default(10)) null else textAlign(textAlign),
        overflow = if (default(12)) TextOverflow.Clip else textOverflow(overflow),
        softWrap = if (default(13)) true else softWrap,
        maxLines = if (default(14)) Int.MAX_VALUE else maxLines,
        minLines = if (default(15)) 1 else minLines,
        style = if (default(17) || style == null) LocalTextStyle.current else style
    )
}

private fun textAlign(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

private fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/** material3's Icon with a vector image and a packed tint colour. */
@Composable
fun icon(image: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) {
    Icon(image, contentDescription, modifier, color(tint))
}

/** material3's Icon in the content colour. */
@Composable
fun contentIcon(image: ImageVector, contentDescription: String?, modifier: Modifier) {
    Icon(image, contentDescription, modifier)
}

/** material3's Text with every default (a button's label). */
@Composable
fun label(text: String) {
    Text(text)
}

/** foundation's text field root box: a box that passes its minimum size on to [content]. */
@Composable
fun rootBox(modifier: Modifier, content: ComposableLambda) {
    Box(modifier, propagateMinConstraints = true) {
        content.invoke(currentComposer, 0)
    }
}

/** material3's Surface with packed colours and elevations in dp. */
@Composable
fun surface(
    modifier: Modifier,
    color: Long,
    contentColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    content: (Composer, Int) -> Any?
) {
    Surface(modifier, color = color(color), contentColor = color(contentColor), tonalElevation = tonalElevation.dp, shadowElevation = shadowElevation.dp) {
        content(currentComposer, 0)
    }
}
