/*
 * Converts between packed Long colours and Compose Color values, and builds material3 colour
 * schemes from them. color() reinterprets a Long's bits as the ULong that Color takes, and
 * packed() reverses it, so a colour survives the round trip unchanged. ColorScheme's long
 * constructor hands every role straight to material3's positional constructor, while lightScheme
 * fills only seven roles. ColorDarkTokens and ColorMath expose fixed colours already packed, for
 * callers that pass Longs.
 */
package unnamed

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

// What AppColors (the app theme) calls: material3 colour schemes, with colours as the packed longs
// of Compose's Color.

private fun color(value: Long) = Color(value.toULong())

/**
 * toLong keeps all 64 bits, so a colour whose packed form has the top bit set comes out as a
 * negative Long; color() turns it back into the same Color.
 */
private fun Color.packed(): Long = value.toLong()

/** A material3 colour scheme ([scheme]) made from packed colours, in material3's order. */
class ColorScheme(@JvmField val scheme: androidx.compose.material3.ColorScheme) {
    // Arguments go to material3's ColorScheme by position, not by name, so the parameter order
    // here must match material3's exactly. Two swapped Longs still compile but give the wrong
    // roles.
    constructor(
        primary: Long,
        onPrimary: Long,
        primaryContainer: Long,
        onPrimaryContainer: Long,
        inversePrimary: Long,
        secondary: Long,
        onSecondary: Long,
        secondaryContainer: Long,
        onSecondaryContainer: Long,
        tertiary: Long,
        onTertiary: Long,
        tertiaryContainer: Long,
        onTertiaryContainer: Long,
        background: Long,
        onBackground: Long,
        surface: Long,
        onSurface: Long,
        surfaceVariant: Long,
        onSurfaceVariant: Long,
        surfaceTint: Long,
        inverseSurface: Long,
        inverseOnSurface: Long,
        error: Long,
        onError: Long,
        errorContainer: Long,
        onErrorContainer: Long,
        outline: Long,
        outlineVariant: Long,
        scrim: Long,
        surfaceBright: Long,
        surfaceDim: Long,
        surfaceContainer: Long,
        surfaceContainerHigh: Long,
        surfaceContainerHighest: Long,
        surfaceContainerLow: Long,
        surfaceContainerLowest: Long,
        primaryFixed: Long,
        primaryFixedDim: Long,
        onPrimaryFixed: Long,
        onPrimaryFixedVariant: Long,
        secondaryFixed: Long,
        secondaryFixedDim: Long,
        onSecondaryFixed: Long,
        onSecondaryFixedVariant: Long,
        tertiaryFixed: Long,
        tertiaryFixedDim: Long,
        onTertiaryFixed: Long,
        onTertiaryFixedVariant: Long
    ) : this(
        androidx.compose.material3.ColorScheme(
            color(primary),
            color(onPrimary),
            color(primaryContainer),
            color(onPrimaryContainer),
            color(inversePrimary),
            color(secondary),
            color(onSecondary),
            color(secondaryContainer),
            color(onSecondaryContainer),
            color(tertiary),
            color(onTertiary),
            color(tertiaryContainer),
            color(onTertiaryContainer),
            color(background),
            color(onBackground),
            color(surface),
            color(onSurface),
            color(surfaceVariant),
            color(onSurfaceVariant),
            color(surfaceTint),
            color(inverseSurface),
            color(inverseOnSurface),
            color(error),
            color(onError),
            color(errorContainer),
            color(onErrorContainer),
            color(outline),
            color(outlineVariant),
            color(scrim),
            color(surfaceBright),
            color(surfaceDim),
            color(surfaceContainer),
            color(surfaceContainerHigh),
            color(surfaceContainerHighest),
            color(surfaceContainerLow),
            color(surfaceContainerLowest),
            color(primaryFixed),
            color(primaryFixedDim),
            color(onPrimaryFixed),
            color(onPrimaryFixedVariant),
            color(secondaryFixed),
            color(secondaryFixedDim),
            color(onSecondaryFixed),
            color(onSecondaryFixedVariant),
            color(tertiaryFixed),
            color(tertiaryFixedDim),
            color(onTertiaryFixed),
            color(onTertiaryFixedVariant)
        )
    )
}

/**
 * Builds ColorScheme wrappers from material3's factory function rather than the full constructor.
 * lightScheme passes its seven colours to lightColorScheme by name, so their order there does not
 * matter, unlike in ColorScheme's constructor.
 */
object ColorSchemes {
    /** material3's lightColorScheme with the given roles; the others keep their defaults. */
    @JvmStatic
    fun lightScheme(
        primary: Long,
        onPrimary: Long,
        primaryContainer: Long,
        onPrimaryContainer: Long,
        secondary: Long,
        onSecondary: Long,
        tertiary: Long,
        defaults: Int
    ): ColorScheme = ColorScheme(
        lightColorScheme(
            primary = color(primary),
            onPrimary = color(onPrimary),
            primaryContainer = color(primaryContainer),
            onPrimaryContainer = color(onPrimaryContainer),
            secondary = color(secondary),
            onSecondary = color(onSecondary),
            tertiary = color(tertiary)
        )
    )
}

/**
 * Packed colour constants.
 */
object ColorMath {
    /**
     * White, packed; color(baseColor) gives Color.White back.
     */
    @JvmField
    val baseColor: Long = Color.White.packed()
}

/** material3's dark colour roles (its ColorDarkTokens), as darkColorScheme gives them. */
object ColorDarkTokens {
    /**
     * Built once, when ColorDarkTokens is first touched. It must stay declared before the token
     * fields: object properties initialise in order, and a token read before this line runs would
     * see null.
     */
    private val dark = darkColorScheme()

    /**
     * Each token below copies one role of this same dark scheme, packed with packed(), and stays
     * fixed for the life of the process.
     */
    @JvmField
    val InversePrimary: Long = dark.inversePrimary.packed()

    @JvmField
    val SecondaryContainer: Long = dark.secondaryContainer.packed()

    @JvmField
    val OnSecondaryContainer: Long = dark.onSecondaryContainer.packed()

    @JvmField
    val OnTertiary: Long = dark.onTertiary.packed()

    @JvmField
    val TertiaryContainer: Long = dark.tertiaryContainer.packed()

    @JvmField
    val OnTertiaryContainer: Long = dark.onTertiaryContainer.packed()

    /**
     * The background and surface roles come with their on-colours, so fills and the text on them
     * are a matched pair from the same scheme.
     */
    @JvmField
    val Background: Long = dark.background.packed()

    @JvmField
    val OnBackground: Long = dark.onBackground.packed()

    @JvmField
    val Surface: Long = dark.surface.packed()

    @JvmField
    val OnSurface: Long = dark.onSurface.packed()

    @JvmField
    val SurfaceVariant: Long = dark.surfaceVariant.packed()

    @JvmField
    val OnSurfaceVariant: Long = dark.onSurfaceVariant.packed()

    @JvmField
    val InverseSurface: Long = dark.inverseSurface.packed()

    @JvmField
    val InverseOnSurface: Long = dark.inverseOnSurface.packed()

    /**
     * The error roles are copied like the others; a caller that needs a packed dark error colour
     * reads it here instead of building a dark scheme itself.
     */
    @JvmField
    val Error: Long = dark.error.packed()

    @JvmField
    val OnError: Long = dark.onError.packed()

    @JvmField
    val ErrorContainer: Long = dark.errorContainer.packed()

    @JvmField
    val OnErrorContainer: Long = dark.onErrorContainer.packed()

    @JvmField
    val Outline: Long = dark.outline.packed()

    @JvmField
    val OutlineVariant: Long = dark.outlineVariant.packed()

    @JvmField
    val Scrim: Long = dark.scrim.packed()

    /**
     * The bright, dim and container surface tones are taken from the dark scheme as they are, with
     * no change made here.
     */
    @JvmField
    val SurfaceBright: Long = dark.surfaceBright.packed()

    @JvmField
    val SurfaceDim: Long = dark.surfaceDim.packed()

    @JvmField
    val SurfaceContainer: Long = dark.surfaceContainer.packed()

    @JvmField
    val SurfaceContainerHigh: Long = dark.surfaceContainerHigh.packed()

    @JvmField
    val SurfaceContainerHighest: Long = dark.surfaceContainerHighest.packed()

    @JvmField
    val SurfaceContainerLow: Long = dark.surfaceContainerLow.packed()

    @JvmField
    val SurfaceContainerLowest: Long = dark.surfaceContainerLowest.packed()

    /**
     * The fixed and fixed-dim roles, with their on-colours, close the list in the same order as
     * the long ColorScheme constructor takes them.
     */
    @JvmField
    val PrimaryFixed: Long = dark.primaryFixed.packed()

    @JvmField
    val PrimaryFixedDim: Long = dark.primaryFixedDim.packed()

    @JvmField
    val OnPrimaryFixed: Long = dark.onPrimaryFixed.packed()

    @JvmField
    val OnPrimaryFixedVariant: Long = dark.onPrimaryFixedVariant.packed()

    @JvmField
    val SecondaryFixed: Long = dark.secondaryFixed.packed()

    @JvmField
    val SecondaryFixedDim: Long = dark.secondaryFixedDim.packed()

    @JvmField
    val OnSecondaryFixed: Long = dark.onSecondaryFixed.packed()

    @JvmField
    val OnSecondaryFixedVariant: Long = dark.onSecondaryFixedVariant.packed()

    @JvmField
    val TertiaryFixed: Long = dark.tertiaryFixed.packed()

    @JvmField
    val TertiaryFixedDim: Long = dark.tertiaryFixedDim.packed()

    @JvmField
    val OnTertiaryFixed: Long = dark.onTertiaryFixed.packed()

    @JvmField
    val OnTertiaryFixedVariant: Long = dark.onTertiaryFixedVariant.packed()
}
