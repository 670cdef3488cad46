package unnamed

import kotlin.reflect.KVariance

/**
 * Represents the metadata of a type parameter.
 */
@SinceKotlin("1.1")
interface TypeParameterInfo : VersionedMarker {
    /**
     * The name of this type parameter, for example, `T`.
     */
    val name: String

    /**
     * The upper bounds of this type parameter.
     */
    val upperBounds: List<TypeInfo>

    /**
     * The variance of this type parameter.
     */
    val variance: KVariance

    /**
     * Whether the type parameter is `reified`.
     */
    val isReified: Boolean
}
