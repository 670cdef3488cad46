package unnamed

/**
 * Empty marker interface extending [FunctionType].
 */
@TypeMarker
@ApiMarker
@SinceKotlin(version = "1.3")
internal interface SuspendFunctionType : FunctionType
