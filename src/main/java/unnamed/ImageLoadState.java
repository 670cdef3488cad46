/*
 * Mutable record that gathers one image load's request, identifiers and timing points through
 * setters, then copies them into an ImageRequest2 with build(). Each timestamp and numeric code
 * starts at -1, meaning not recorded. reset() returns most fields to that state so one instance
 * can be reused for the next load.
 */
package unnamed;

import com.facebook.imagepipeline.request.ImageRequest;

import javax.annotation.Nullable;

public class ImageLoadState {

    @Nullable
    public String sourceName;
    @Nullable
    public String uriString;
    @Nullable
    public ImageRequest imageRequest;
    @Nullable
    public Object callerContext;
    @Nullable
    public ImageDetails resizeOptions;
    @Nullable
    public String traceId;
    @Nullable
    public String tag;
    /**
     * The times are longs in whatever unit the callers pass; -1 means that point was never
     * recorded.
     */
    public long submitTime = -1;
    public long fetchStartTime = -1;
    public long fetchEndTime = -1;
    public long postprocessEndTime = -1;
    public long decodeEndTime = -1;
    public long postprocessStartTime = -1;
    public long decodeStartTime = -1;
    public int loadStatus = -1;
    public boolean isPrefetch;
    public int priority = -1;
    public int qualityLevel = -1;
    public int retryCount = -1;
    /**
     * -1 when unset; setCacheDecision stores 1 or 2.
     */
    public int cacheDecision = -1;
    public long enqueueTime = -1;
    public long publishTime = -1;

    /**
     * retryCount is kept on this object but is not among the values build() passes on.
     */
    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public int getRetryCount() {
        return retryCount;
    }

    /**
     * fetchStartTime and tag are not cleared here, so they carry over to the next load unless they
     * are set again.
     */
    public void reset() {
        uriString = null;
        imageRequest = null;
        callerContext = null;
        resizeOptions = null;
        submitTime = -1;
        fetchEndTime = -1;
        postprocessEndTime = -1;
        decodeEndTime = -1;
        postprocessStartTime = -1;
        decodeStartTime = -1;
        loadStatus = -1;
        sourceName = null;
        isPrefetch = false;
        priority = -1;
        qualityLevel = -1;
        retryCount = -1;
        cacheDecision = -1;
        enqueueTime = -1;
        publishTime = -1;
        traceId = null;
    }

    public void setUriString(@Nullable String uriString) {
        this.uriString = uriString;
    }

    public void setFetchStartTime(long fetchStartTime) {
        this.fetchStartTime = fetchStartTime;
    }

    public void setSubmitTime(long submitTime) {
        this.submitTime = submitTime;
    }

    public void setDecodeStartTime(long decodeStartTime) {
        this.decodeStartTime = decodeStartTime;
    }

    public void setPostprocessStartTime(long postprocessStartTime) {
        this.postprocessStartTime = postprocessStartTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public void setEnqueueTime(long enqueueTime) {
        this.enqueueTime = enqueueTime;
    }

    public void setFetchEndTime(long fetchEndTime) {
        this.fetchEndTime = fetchEndTime;
    }

    /**
     * Writes sourceName; there is no separate media-id field.
     */
    public void setMediaId(@Nullable String sourceName) {
        this.sourceName = sourceName;
    }

    public void setImageRequest(@Nullable ImageRequest imageRequest) {
        this.imageRequest = imageRequest;
    }

    public void setQualityLevel(int qualityLevel) {
        this.qualityLevel = qualityLevel;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setCallerContext(@Nullable Object callerContext) {
        this.callerContext = callerContext;
    }

    /**
     * Copies the current field values at call time, so later setter calls do not change the
     * returned object. The arguments must stay in the order of the ImageRequest2 constructor; many
     * are adjacent longs, so two swapped values would still compile.
     */
    public ImageRequest2 build() {
        return new ImageRequest2(
                tag,
                uriString,
                imageRequest,
                callerContext,
                resizeOptions,
                submitTime,
                fetchStartTime,
                fetchEndTime,
                postprocessEndTime,
                decodeEndTime,
                postprocessStartTime,
                decodeStartTime,
                loadStatus,
                sourceName,
                isPrefetch,
                priority,
                qualityLevel,
                cacheDecision,
                enqueueTime,
                publishTime,
                traceId);
    }

    public void setDecodeEndTime(long decodeEndTime) {
        this.decodeEndTime = decodeEndTime;
    }

    public void setPrefetch(boolean prefetch) {
        isPrefetch = prefetch;
    }

    public void setResizeOptions(@Nullable ImageDetails resizeOptions) {
        this.resizeOptions = resizeOptions;
    }

    public void setTraceId(@Nullable String traceId) {
        this.traceId = traceId;
    }

    public void setTag(@Nullable String tag) {
        this.tag = tag;
    }

    public void setPostprocessEndTime(long postprocessEndTime) {
        this.postprocessEndTime = postprocessEndTime;
    }

    public void setLoadStatus(int loadStatus) {
        this.loadStatus = loadStatus;
    }

    /**
     * Example: setCacheDecision(true) stores 1 and setCacheDecision(false) stores 2; -1 remains
     * only if it was never called or after reset().
     */
    public void setCacheDecision(boolean inMemoryCache) {
        this.cacheDecision = inMemoryCache ? 1 : 2;
    }
}
