package unnamed;

/**
 * Retrofit interface for the channel side (identity 1) and the old bare-bean calls, on base
 * API_AC_BASE_URL (/api/ac/). Its endpoints (notes/api.md) join as the screens that call them
 * join the build.
 */
public interface BusinessService {
}
