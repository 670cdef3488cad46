package unnamed;

/**
 * Retrofit interface for file downloads by absolute URL (@Url), built on base API_AC_BASE_URL
 * (/api/ac/). Its endpoints (notes/api.md) join as the screens that call them join the build.
 */
public interface FileService {
}
