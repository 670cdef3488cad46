/*
 * Represents a list of locales whose backend is chosen by API level. On 24 and above, it wraps the
 * platform LocaleList in LocaleListCompatApi24Wrapper. Below that, it uses LocaleListCompatWrapper
 * over a Locale array. Every instance method only forwards to mImpl, so equality, hashing and
 * lookups follow the chosen backend. forLanguageTags splits a comma-separated string and parses
 * each tag with Locale.forLanguageTag on API 21 and above, or with forLanguageTagCompat below 21.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.Size;

import java.util.Locale;

public final class LocaleListCompat {
  /**
   * A single shared empty instance, returned for null or empty tag strings.
   */
  public static final LocaleListCompat sEmptyLocaleList = create(new Locale[0]);
  public LocaleListInterface mImpl;

  public LocaleListCompat(LocaleListInterface impl) {
    this.mImpl = impl;
  }

  @Deprecated
  @RequiresApi(24)
  public static LocaleListCompat wrap(Object localeList) {
    // Throws ClassCastException when given anything other than a LocaleList.
    return wrap((LocaleList) localeList);
  }

  @NonNull
  public static LocaleListCompat create(@NonNull Locale... locales) {
    return Build.VERSION.SDK_INT >= 24 ? wrap(new LocaleList(locales)) : new LocaleListCompat(new LocaleListCompatWrapper(locales));
  }

  @NonNull
  public static LocaleListCompat forLanguageTags(@Nullable String list) {
    if (list != null && !list.isEmpty()) {
      // The -1 limit keeps trailing empty entries, e.g. "en,fr," gives three tags, the last of
      // them empty.
      String[] tags = list.split(",", -1);
      int length = tags.length;
      Locale[] locales = new Locale[length];

      for(int i = 0; i < length; ++i) {
        locales[i] = Build.VERSION.SDK_INT >= 21 ? Locale.forLanguageTag(tags[i]) : forLanguageTagCompat(tags[i]);
      }

      return create(locales);
    } else {
      return getEmptyLocaleList();
    }
  }

  @NonNull
  @Size(min = 1)
  public static LocaleListCompat getAdjustedDefault() {
    // Below API 24, the result is a one-element list holding Locale.getDefault().
    return Build.VERSION.SDK_INT >= 24 ? wrap(LocaleList.getAdjustedDefault()) : create(Locale.getDefault());
  }

  @NonNull
  @Size(min = 1)
  public static LocaleListCompat getDefault() {
    return Build.VERSION.SDK_INT >= 24 ? wrap(LocaleList.getDefault()) : create(Locale.getDefault());
  }

  @NonNull
  public static LocaleListCompat getEmptyLocaleList() {
    return sEmptyLocaleList;
  }

  @NonNull
  @RequiresApi(24)
  public static LocaleListCompat wrap(@NonNull LocaleList localeList) {
    return new LocaleListCompat(new LocaleListCompatApi24Wrapper(localeList));
  }

  @Override
  public boolean equals(Object other) {
    // Two lists are equal exactly when their backends are equal, so a list is only compared
    // against another LocaleListCompat.
    return other instanceof LocaleListCompat && this.mImpl.equals(((LocaleListCompat)other).mImpl);
  }

  public Locale get(int index) {
    return this.mImpl.get(index);
  }

  @Override
  public int hashCode() {
    return this.mImpl.hashCode();
  }

  public boolean isEmpty() {
    return this.mImpl.isEmpty();
  }

  @IntRange(from = 0)
  public int size() {
    return this.mImpl.size();
  }

  @IntRange(from = -1)
  public int indexOf(Locale locale) {
    return this.mImpl.indexOf(locale);
  }

  @Nullable
  public Locale getFirstMatch(@NonNull String[] supportedLocales) {
    return this.mImpl.getFirstMatch(supportedLocales);
  }

  @NonNull
  public String toLanguageTags() {
    return this.mImpl.toLanguageTags();
  }

  @Override
  public String toString() {
    return this.mImpl.toString();
  }

  @Nullable
  public Object unwrap() {
    // Returns whatever the backend reports through getLocaleList.
    return this.mImpl.getLocaleList();
  }

  // Parses tags separated by "-" or "_" into language, country and variant.
  public static Locale forLanguageTagCompat(String tag) {
    // A hyphen wins over an underscore. Parts after the third are dropped, e.g. "en-US" gives
    // language en and country US, and "de-DE-x-y" keeps de, DE and x.
    if (tag.contains("-")) {
      String[] parts = tag.split("-", -1);
      if (parts.length > 2) {
        return new Locale(parts[0], parts[1], parts[2]);
      }
      if (parts.length > 1) {
        return new Locale(parts[0], parts[1]);
      }
      if (parts.length == 1) {
        return new Locale(parts[0]);
      }
    } else {
      // With neither separator, the whole tag becomes the language, e.g. "fr".
      if (!tag.contains("_")) {
        return new Locale(tag);
      }
      String[] parts = tag.split("_", -1);
      if (parts.length > 2) {
        return new Locale(parts[0], parts[1], parts[2]);
      }
      if (parts.length > 1) {
        return new Locale(parts[0], parts[1]);
      }
      if (parts.length == 1) {
        return new Locale(parts[0]);
      }
    }
    throw new IllegalArgumentException("Can not parse language tag: [" + tag + "]");
  }
}
