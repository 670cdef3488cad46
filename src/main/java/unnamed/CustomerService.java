package unnamed;

/**
 * Retrofit interface for the cloud field side (identity 2), on base API_YUNAC_BASE_URL
 * (/api/Yunac/). Its endpoints (notes/api.md) join as the screens that call them join the build.
 */
public interface CustomerService {
}
