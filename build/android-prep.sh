#!/usr/bin/env bash
# Prepares the Android side of the Maven build: copies the app sources into target/app-src,
# unpacks every AAR (classes onto target/classes, res/ kept), and runs Debian's aapt over the app's
# res/ and the AARs' res/ to write the R classes and the resource APK.
# Usage: android-prep.sh <basedir> <app package> <aars.txt>
set -euo pipefail
base=$1; pkg=$2; aars=$3
cd "$base"
fw=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$fw" ]; then
  echo "aapt or $fw missing: apt-get install -y aapt android-framework-res" >&2; exit 1
fi
# 1. the app's sources: all of src/main/java but the library copies named in build/excluded.txt
rm -rf target/app-src && mkdir -p target/app-src
( cd src/main/java && find . -name '*.java' -o -name '*.kt' ) | sed 's#^\./##' \
  | grep -v -x -F $(grep -v '^#' build/excluded.txt | sed 's/.*/-e unnamed\/&.java -e unnamed\/&.kt/') \
  | while read -r f; do mkdir -p "target/app-src/$(dirname "$f")"; cp "src/main/java/$f" "target/app-src/$f"; done
# 2. AARs
mkdir -p target/aar target/classes
IFS=: read -r -a list < "$aars" || true
res_args=(); extra=()
for a in "${list[@]}"; do
  [ -n "$a" ] || continue
  name=$(basename "$a" .aar); dir=target/aar/$name
  if [ ! -d "$dir" ] || [ "$a" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$a" -d "$dir"
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -x 'META-INF/*' -d target/classes 2>/dev/null || [ $? -eq 11 ]; fi
    done
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr [^>]*name="android:/ s/ format="[^"]*"//' \
        -e '/<attr name="android:lStar"\/>/d'
      # aapt v1 does not take an @id before the view that declares it
      find "$dir/res" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
    fi
  fi
  # the support library is there for its classes only (README); androidx holds the same resources
  case "$a" in */com/android/support/*) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && extra+=("$p")
done
# 3. resources
out=target/generated-sources/aapt
rm -rf "$out" && mkdir -p "$out" target/android
extra_pk=$(IFS=:; echo "${extra[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res -S stubs/res "${res_args[@]}" \
  -I "$fw" -J "$out" --extra-packages "$extra_pk" -F target/android/resources.ap_ \
  --min-sdk-version 21 --target-sdk-version 29
find "$out" -name R.java -print0 | xargs -0 sed -i -E \
  's/^([[:space:]]*)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/'
