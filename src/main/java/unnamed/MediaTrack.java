package unnamed;

/**
 * An individual media track.
 */
public interface MediaTrack {
    
    /**
     * Unknown track type.
     */
    int TYPE_UNKNOWN = 0;
    /**
     * Audio track.
     */
    int TYPE_AUDIO   = 1;
    /**
     * Text track.
     */
    int TYPE_TEXT    = 2;
    /**
     * Image track.
     */
    int TYPE_IMAGE   = 3;
    /**
     * Metadata track
     */
    int TYPE_METADATA   = 4;
    /**
     *Video track.
     */
    int TYPE_VIDEO   = 5;
    
    /**
     * 此轨道的标识符
     */
    String getTrackId();
    
    /**
     * Returns the {@link MediaInfo} for this track.
     */
    MediaInfo getFormat();
    
    
    /**
     * @return 获取该track的语言标识符
     */
    String getLanguage();
    
    /**
     * @return The {@linkplain #TYPE_UNKNOWN kind of track}
     */
    int getTrackType();
    
    
}
