package unnamed;

import androidx.annotation.experimental.Experimental;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Indicates that an API is experimental and is likely to change in the future. */
@Experimental
@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalApi {}
