/*
 * Extension property returning the qualified name, null for anonymous or local classes.
 */
package unnamed

import kotlin.reflect.KClass

 val KClass<*>.qualifiedOrSimpleName: String?
    get() = qualifiedName
