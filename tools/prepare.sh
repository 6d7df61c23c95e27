#!/usr/bin/env bash
# Build step that Maven runs before compiling (generate-sources):
#  1. copies src/main/java into target/app-src and stubs into target/stubs-src, less the files that
#     build-excludes.txt leaves out;
#     (arguments: the build folder, default target, and the list of files left out, default build-excludes.txt)
#  2. unpacks each AAR that Maven copied to target/aars: its classes.jar onto the class path (target/classes),
#     its res/ for aapt (in the older forms that Debian's aapt v1 reads);
#  3. runs Debian's aapt: R for the app and for every library package (compiled at once), and the resource APK
#     Robolectric reads;
#  4. writes com/android/tools/test_config.properties, by which Robolectric finds the manifest and resources.
#  5. makes the TLS certificate of the backend replacement (stubs/backend/make-cert.sh).
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD
T=${1:-$base/target}
excludes=${2:-$base/build-excludes.txt}
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$T/app-src"; mkdir -p "$T/app-src"
grep -vE '^[[:space:]]*(#|$)' "$excludes" | awk '{print $1}' | grep '^src/main/java/' | sed -e 's#^src/main/java/#./#' -e 's#/$##' >"$T/excludes.lst"
tar -C src/main/java --anchored --no-wildcards --exclude-from="$T/excludes.lst" -cf - . | tar -C "$T/app-src" -xf -
# the stand-ins likewise (lines that start with stubs/)
rm -rf "$T/stubs-src"; mkdir -p "$T/stubs-src"
grep -vE '^[[:space:]]*(#|$)' "$excludes" | awk '{print $1}' | grep '^stubs/' | sed -e 's#^stubs/#./#' -e 's#/$##' >"$T/stub-excludes.lst" || true
tar -C stubs --anchored --no-wildcards --exclude-from="$T/stub-excludes.lst" -cf - . | tar -C "$T/stubs-src" -xf -

mkdir -p "$T/classes" "$T/aar"
res=(); packages=()
for f in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$f" .aar)"
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    # written in the older forms that Debian's aapt v1 reads: <id name=".."/> as <item type="id">, forward
    # references "@id/x" as "@+id/x", and no format on the framework's own attributes in a declare-styleable; no
    # android:lStar, an attribute newer than the framework res that aapt is given
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -exec sed -i -E -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#"@id/#"@+id/#g' -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e '/<attr name="android:lStar"[[:space:]]*\/>/d' -e 's#[[:space:]]android:lStar="[^"]*"##g' {} +
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA'
    touch "$d/.done"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    packages+=("$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done

rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
mkdir -p src/main/assets
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I "$framework" --extra-packages "$extra" -J "$T/generated-sources/r" -F "$T/resources.ap_"
# compiled here, not by the Kotlin step: an R source in a library's package hides that library's classes from Kotlin
find "$T/generated-sources/r" -name R.java >"$T/r-sources.lst"
javac -nowarn -d "$T/classes" @"$T/r-sources.lst"

mkdir -p "$T/test-classes/com/android/tools" src/main/assets
cat >"$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.cysavo.reef
PROPS

# the backend replacement's TLS certificate (stubs/backend), which the tests' JVM trusts
[ "$T/backend/truststore.p12" -nt stubs/backend/hosts ] || sh stubs/backend/make-cert.sh "$T/backend" >/dev/null 2>&1
