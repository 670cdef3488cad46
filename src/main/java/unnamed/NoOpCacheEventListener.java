/*
 * Implements every listener callback with an empty body. It can be supplied wherever a cache event
 * listener is required while all cache events are ignored.
 */
package unnamed;

import com.facebook.cache.common.CacheEventListener;

/** Implementation of {@link CacheEventListener} which does nothing. */
public class NoOpCacheEventListener implements CacheEventListener {

    @Override
    public void a() {

    }
    @Override
    public void a(mu0 cacheKey) {
    }

    @Override
    public void b(mu0 cacheKey) {
    }

    @Override
    public void c(mu0 cacheKey) {
    }

    @Override
    public void d(mu0 cacheKey) {
    }

    @Override
    public void e(mu0 cacheKey) {
    }

    @Override
    public void f(mu0 cacheKey) {
    }

    @Override
    public void g(mu0 cacheKey) {
    }


}
