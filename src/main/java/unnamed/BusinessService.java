package unnamed;

/**
 * Retrofit interface for the channel side (identity 1) and the old bare-bean calls, on base
 * API_AC_BASE_URL (/api/ac/).
 */
public interface BusinessService {
}
