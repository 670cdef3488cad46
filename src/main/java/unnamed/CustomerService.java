package unnamed;

/**
 * Retrofit interface for the cloud field side (identity 2), on base API_YUNAC_BASE_URL
 * (/api/Yunac/), with the cloud half of what CloudApiService used to declare.
 */
public interface CustomerService {
}
