#!/usr/bin/env bash
# The Android part of the Maven build (run by exec-maven-plugin at generate-sources):
# the classes of every .aar into target/classes, their resources (mended for Debian's aapt 1),
# R and the resource package through aapt, Robolectric's test_config.properties,
# and native-lib built with gcc for this machine.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
t=$root/target
framework=/usr/share/android-framework-res/framework-res.apk
# Packages of the stand-ins in stubs/ whose R some code reads (the data-binding runtime its own, the app the rating dialog's).
stub_packages=androidx.databinding:com.codemybrainsout.ratingdialog

rm -rf "$t/aar-res" "$t/generated-sources/r"
mkdir -p "$t/aar-res" "$t/classes" "$t/generated-sources/r" "$t/native" "$t/test-classes/com/android/tools"
packages=$stub_packages
res_dirs=(-S "$root/src/main/res")
[ -d "$root/stubs/res" ] && res_dirs+=(-S "$root/stubs/res")
for aar in "$t"/aars/*.aar; do
  d=$t/aar-res/$(basename "$aar" .aar)
  mkdir -p "$d"
  unzip -q -o "$aar" -d "$d" 'classes.jar' 'AndroidManifest.xml' 'res/*' 2>/dev/null || true
  [ -f "$d/classes.jar" ] && unzip -qq -o "$d/classes.jar" -d "$t/classes" -x 'META-INF/*' >/dev/null
  [ -d "$d/res" ] || continue
  # aapt 1 reads neither <id name=".."/>, nor a format on an android: attr, nor a forward "@id/x".
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  res_dirs+=(-S "$d/res")
  packages=$packages:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
done

assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" "${res_dirs[@]}" \
  "${assets[@]}" -I "$framework" -J "$t/generated-sources/r" -F "$t/resources.ap_" \
  --extra-packages "$packages"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$t/resources.ap_
android_custom_package=com.galrezo.messages
PROPS

java_home=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
gcc -shared -fPIC -I"$java_home/include" -I"$java_home/include/linux" \
  -o "$t/native/libnative-lib.so" "$root/src/main/cpp/native-lib.c"
