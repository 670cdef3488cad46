package unnamed

/**
 * Has no effect; [builderAction] is never invoked.
 */
@hm4
@kn4
@on4
@SinceKotlin("1.3")
public fun sequence(builderAction: (SequenceScope) -> Unit) {
}
