/*
 * Contract for controlling and querying something playable: looping, speed, overall and per-index
 * volume, mute, pause, position, duration, state and a raw float value array.
 */
package unnamed;

public interface FloatParameterHolder {
 void setLooping(boolean looping);
    void setSpeed(float speed);

    void setVolume(float volume);
    void setVolumeAt(int index, float volume);
    void setMuted(boolean muted);

    boolean isEnabled();
    int getState();
    boolean isPlaying();
    boolean isStopped();
    void setPaused(boolean paused);
    float getPosition();
    float getDuration();
    void setValues(float[] values);
    float[] getValues();
}
