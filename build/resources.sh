#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to TARGET_DIR/aar: their classes start the output folder
# anew (TARGET_DIR/classes, which heads the compile and test class paths; javac's record of what it
# wrote there goes too, lest it delete what Kotlin writes). Then compiles src/main/res with the
# AARs' res through Debian's aapt: writes the resource apk that Robolectric reads (named in
# com/android/tools/test_config.properties on the test class path) and R.java for each library
# package and for the applicationId's package (ch.zkb.slv.mobile.client.android), with the same
# ids. The app's own R.java is the one in src/main/java; res/values/public.xml keeps its ids.
# Usage: build/resources.sh TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
target=$1
framework=$2
top=$(cd "$(dirname "$0")/.." && pwd)
res=$target/aar-res
gen=$target/generated-sources/r
rm -rf "$res" "$gen"
rm -rf "$target/classes" "$target/maven-status"
mkdir -p "$res" "$gen" "$target/classes"
dirs=()
packages=()
for aar in "$target"/aar/*.aar; do
  d=${aar%.aar}
  name=$(basename "$d")
  [ -d "$d" ] || unzip -q -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF'; fi
  done
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  cp -r "$d/res" "$res/$name"
  dirs+=(-S "$res/$name")
  packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -n 1 | cut -d'"' -f2)")
done
# This aapt knows the framework's attributes up to API 29 and aapt's own syntax: leave out the
# folders for API 30 and later, give androidx.core's android:lStar (API 31) a local attribute that
# keeps its styleable's field name, write aapt2's <id> as <item type="id"> and a fraction <dimen>
# as an <item>, let no library give a framework attribute a format, and let a layout name an id
# before it is declared.
find "$res" -mindepth 2 -maxdepth 2 -type d -regex '.*-v[3-9][0-9]' -exec rm -rf {} +
find "$res" -name '*.xml' -path '*/values*' -exec sed -i -e 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|' \
  -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
  -e 's|<attr format="[^"]*" name="android:|<attr name="android:|' \
  -e 's|<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>|<item name="\1" type="dimen">\2</item>|' {} +
find "$res" -name '*.xml' ! -path '*/values*' -exec sed -i 's|"@id/|"@+id/|g' {} +
# Nor does it know aapt2's navigation folder: the graphs go in under a type it knows and no
# library uses (font), pinned at R.navigation's type id, as NavInflater reads a graph by its id only.
appres=$target/app-res
rm -rf "$appres"
cp -r "$top/src/main/res" "$appres"
if [ -d "$appres/navigation" ]; then
  mv "$appres/navigation" "$appres/font"
  grep -rl --include='*.xml' -e 'type="navigation"' -e '@navigation/' "$appres" | xargs -r sed -i \
    -e 's|type="navigation"|type="font"|g' -e 's|@navigation/|@font/|g'
fi
aapt package -f -m --auto-add-overlay \
  -M "$top/src/main/AndroidManifest.xml" -S "$appres" "${dirs[@]}" \
  -I "$framework" -J "$gen" -F "$target/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}"):ch.zkb.slv.mobile.client.android"
rm -f "$gen/ch/zkb/mobile/bank/android/R.java"
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=ch.zkb.mobile.bank.android
PROPS
