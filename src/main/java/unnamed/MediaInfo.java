package unnamed;

/**
 * 存放base信息的相关value的key
 */
public interface MediaInfo {

    /**
     * 获取base字符串型的value
     *
     * @param key 根据key获取value
     * @return string型的value
     */
    String getStringValue(String key);

    /**
     * 获取base int型的value
     *
     * @param key 根据key获取value
     * @return int型的value
     */
    int getIntValue(String key);

    // ------ 字符串key （start） ------ //

    /**
     * Key for the mime type
     */
    String KEY_MIME = "mime";

    // ------ 字符串key （end） ------ //


    // ------ int key （start） ------ //

    /**
     * Key for the width
     */
    String KEY_WIDTH = "width";

    /**
     * Key for the height
     */
    String KEY_HEIGHT = "height";

    // ------ int key （end） ------ //
}
