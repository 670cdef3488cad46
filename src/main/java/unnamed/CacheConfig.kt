package unnamed

import kotlinx.android.extensions.CacheImplementation

/**
 * 扩展框架提供的缓存配置
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class CacheConfig(val cache: CacheImplementation = CacheImplementation.HASH_MAP)
