package unnamed;

/**
 * @Title: 云cloud接口 <br>
 */

public interface CloudApiService {

}
