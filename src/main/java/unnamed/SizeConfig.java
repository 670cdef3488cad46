/*
 * Holds a single maximum size built through Builder, which starts from DEFAULT_SIZE, 384, unless
 * setMaxSize is called before build. The value copied at build time can still be changed on the
 * built object through its own setter.
 */
package unnamed;

public class SizeConfig {
    public static final int DEFAULT_SIZE = 384;
    public int maxSize;

    public SizeConfig(Builder builder) {
        maxSize = builder.getMaxSize();
    }

    public static Builder builder() {
        return new Builder();
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public static class Builder {
        public int maxSize;

        public Builder() {
            maxSize = DEFAULT_SIZE;
        }

        public SizeConfig build() {
            return new SizeConfig(this);
        }

        public Builder setMaxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public int getMaxSize() {
            return maxSize;
        }
    }
}
