#!/usr/bin/env bash
# Build step run by Maven (exec plugin, generate-sources): makes R and the resource package from the
# app's res/ and assets/ together with every AAR's res/ (Debian's aapt against Debian's
# framework-res.apk), unpacks each AAR's classes.jar into target/classes, and writes the
# test_config.properties through which Robolectric finds the manifest, resources and assets.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$PWD
target=$root/target
main=$root/src/main
framework=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
res=(-S "$main/res")
packages=()
for file in "$target"/aars/*.aar; do
  aar=${file%.aar}
  if [ ! -d "$aar" ]; then
    mkdir -p "$aar" && (cd "$aar" && jar xf "$file")
  fi
  if [ -f "$aar/classes.jar" ]; then
    (cd "$target/classes" && jar xf "$aar/classes.jar")
  fi
  if [ -d "$aar/res" ] && [ -f "$aar/AndroidManifest.xml" ]; then
    res+=(-S "$aar/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
  fi
done
packages+=(com.adivery.sdk)
extra=$(IFS=:; echo "${packages[*]}")

aapt package -f -m --auto-add-overlay -M "$main/AndroidManifest.xml" "${res[@]}" -A "$main/assets" \
  --extra-packages "$extra" -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$main/assets
android_custom_package=ir.nortevio.cafeapps
PROPS
