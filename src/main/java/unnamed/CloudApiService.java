package unnamed;

/**
 * @Title: 云cloud接口 <br>
 * The case field side (identity 3), on base API_ANCHANG_BASE_URL (/api/AnChang/). The cloud field
 * paths it also declared (custom/*, promotion/*, Deal/*, Pledge/* ...) live in CustomerService, on
 * base API_YUNAC_BASE_URL.
 */

public interface CloudApiService {

}
