/*
 * Finds a continuation class's module name by calling Class.getModule, Module.getDescriptor and
 * ModuleDescriptor.name through reflection. The three Method handles are cached after the first
 * lookup. buildCache runs only while cache is null. On any exception it stores the empty marker,
 * so later calls return null at once without retrying.
 */
package unnamed

import java.lang.reflect.Method

import kotlin.coroutines.jvm.internal.BaseContinuationImpl

/**
 * Reads the Java 9 module name of a continuation's class through reflection.
 */
internal object ModuleNameRetriever {
    class Cache(
        @JvmField
        val getModuleMethod: Method?,
        @JvmField
        val getDescriptorMethod: Method?,
        @JvmField
        val nameMethod: Method?
    )

    @JvmField
    var cache: Cache? = null
    /**
     * Sentinel holding no methods. getModuleName compares against it by identity to return null
     * straight away.
     */
    private val notOnJava9 = Cache(null, null, null)

    private fun buildCache(continuation: BaseContinuationImpl): Cache {
        return try {
            val getModuleMethod = Class::class.java.getDeclaredMethod("getModule")
            val moduleClass = continuation::class.java.classLoader
                .loadClass("java.lang.Module")
            val getDescriptorMethod = moduleClass.getDeclaredMethod("getDescriptor")
            val descriptorClass = continuation::class.java.classLoader
                .loadClass("java.lang.module.ModuleDescriptor")
            val nameMethod = descriptorClass.getDeclaredMethod("name")
            Cache(getModuleMethod, getDescriptorMethod, nameMethod).also {
                cache = it
            }
        } catch (e: Exception) {
            cache = notOnJava9
            notOnJava9
        }
    }

    fun getModuleName(continuation: BaseContinuationImpl): String? {
        val cache = cache ?: buildCache(continuation)
        if (cache === notOnJava9) return null
        // For a class in an unnamed module, getDescriptor returns null, so the result is null.
        val module = cache.getModuleMethod?.invoke(continuation::class.java) ?: return null
        val descriptor = cache.getDescriptorMethod?.invoke(module) ?: return null
        // as? gives null instead of throwing when the result is not a String.
        return cache.nameMethod?.invoke(descriptor) as? String
    }
}
