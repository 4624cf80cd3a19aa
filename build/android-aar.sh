#!/usr/bin/env bash
# Android part of the Maven build; exec-maven-plugin runs it in generate-sources,
# after maven-dependency-plugin:build-classpath wrote target/aar/main.txt and
# target/aar/test.txt: the resolved AAR files, ':'-separated, in Maven's
# resolution order (direct dependencies first).
#
#  1. unpacks each AAR's classes.jar (and libs/*.jar) into target/classes, and
#     those of test-only AARs into target/test-classes: Maven puts no AAR on a
#     class path, but these two folders are on every class path that kotlinc,
#     javac and surefire use.
#  2. runs Debian's aapt (v1) over src/main/res plus every AAR's res/, linking
#     against Debian's framework-res.apk (API 29): R.java for the app package,
#     for every AAR that has an R.txt and for $EXTRA_R_PACKAGES, into
#     target/generated-sources/aapt, and the compiled resources (+ assets) into
#     target/android/resources.ap_.
#  3. writes com/android/tools/test_config.properties, which Robolectric reads
#     from the test class path (binary resources mode).
# Needs: bash, unzip, sed, comm (all on the image), aapt + android-framework-res
# (apt-get install -y aapt android-framework-res).
set -euo pipefail

BASE=$(cd "$(dirname "$0")/.." && pwd)
T="$BASE/target"
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST="$BASE/src/main/AndroidManifest.xml"
RES="$BASE/src/main/res"
ASSETS="$BASE/src/main/assets"
GEN="$T/generated-sources/aapt"
OUT="$T/android"
X="$T/aar/x"
EXTRA_R_PACKAGES=${EXTRA_R_PACKAGES:-}   # colon-separated, e.g. former library modules' packages

die() { echo "android-aar.sh: $*" >&2; exit 1; }
command -v "$AAPT" >/dev/null || die "$AAPT not found: apt-get install -y aapt android-framework-res"
[ -f "$FRAMEWORK_RES" ] || die "$FRAMEWORK_RES not found: apt-get install -y android-framework-res"
[ -f "$MANIFEST" ] || die "$MANIFEST not found"

aars_in() { tr ':' '\n' < "$1" | sed '/^$/d'; }
main_aars=$(aars_in "$T/aar/main.txt")
test_only_aars=$(comm -13 <(echo "$main_aars" | sort) <(aars_in "$T/aar/test.txt" | sort))

# classes of AARs no longer resolved would linger in target/classes: start afresh when the list changes
if ! cmp -s "$T/aar/main.txt" "$T/aar/main.txt.done" || ! cmp -s "$T/aar/test.txt" "$T/aar/test.txt.done"; then
  rm -rf "$T/classes" "$T/test-classes"
fi
rm -rf "$X" "$GEN" "$OUT"
mkdir -p "$X" "$GEN" "$OUT/assets" "$T/classes" "$T/test-classes/com/android/tools"

unpack() { # $1 = aar file, $2 = folder for its classes
  local dir="$X/$(basename "$1" .aar)" d j
  mkdir -p "$dir"
  unzip -qq -o "$1" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qq -o "$dir/classes.jar" -d "$2"
  for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qq -o "$j" -d "$2"; done
  [ -d "$dir/res" ] || return 0
  # AAR resources are written for aapt2 and a newer framework; make them fit aapt v1 and API 29:
  # - drop res/*-v30.. folders: they name framework resources API 29 lacks (@android:color/system_*)
  for d in "$dir"/res/*; do
    if [[ $(basename "$d") =~ -v(3[0-9]|[4-9][0-9])(-|$) ]]; then rm -rf "$d"; fi
  done
  # - in values: <id name="x"/> -> <item type="id" name="x"/>
  #   <attr name="android:x" format="..."/> -> no format (v1 calls it a redefinition)
  #   <attr name="android:lStar"/> (API 31; core >= 1.7) -> local attr android_lStar: aapt
  #     names the R field ColorStateListItem_android_lStar either way, so core's code links
  #   <dimen name="x">30%</dimen> -> <item name="x" type="dimen" format="fraction">30%</item>
  find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id( |/)#<item type="id"\1#g; s#</id>#</item>#g' \
    -e '/<attr [^>]*name="android:/ s# format="[^"]*"##' \
    -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#' {} +
  # - elsewhere: ="@id/x" -> ="@+id/x" (v1 resolves no forward reference to a later @+id)
  find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#="@id/#="@+id/#g' {} +
}

res_args=()
packages=()
for aar in $main_aars; do
  unpack "$aar" "$T/classes"
  dir="$X/$(basename "$aar" .aar)"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  if [ -d "$dir/assets" ]; then cp -r "$dir/assets/." "$OUT/assets/"; fi
  if [ -s "$dir/R.txt" ]; then   # its classes use <its package>.R
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ]; then packages+=("$pkg"); fi
  fi
done
for aar in $test_only_aars; do unpack "$aar" "$T/test-classes"; done
if [ -d "$ASSETS" ]; then cp -r "$ASSETS/." "$OUT/assets/"; fi

app_res=()
if [ -d "$RES" ]; then app_res=(-S "$RES"); fi
extra=$(printf '%s\n' "${packages[@]}" ${EXTRA_R_PACKAGES//:/ } | sed '/^$/d' | sort -u | paste -sd: -)

# the first -S wins: the app's res/ first, then the AARs in resolution order;
# --auto-add-overlay lets later folders add resources that earlier ones lack
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${app_res[@]}" "${res_args[@]}" -A "$OUT/assets" \
  -I "$FRAMEWORK_RES" -J "$GEN" --extra-packages "$extra" -F "$OUT/resources.ap_"

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$app_pkg
EOF
cp "$T/aar/main.txt" "$T/aar/main.txt.done"
cp "$T/aar/test.txt" "$T/aar/test.txt.done"

# the sources that javac and kotlinc compile: src/main/java less the files that build/excluded.txt
# names (one path per line, relative to src/main/java; # starts a comment)
STAGED="$T/staged-src"
rm -rf "$STAGED"; mkdir -p "$STAGED"
(cd "$BASE/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' \
  | grep -vxFf <(sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$BASE/build/excluded.txt") \
  | xargs -r cp --parents -t "$STAGED")
