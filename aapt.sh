#!/usr/bin/env bash
# Run by the pom in generate-sources: unpacks every AAR that Maven copied into target/aars,
# gathers their classes, makes R.java for the app and each library package (one set of ids) and the resource
# apk with Debian's aapt, and tells Robolectric where the manifest, resources and assets are.
set -euo pipefail
cd "$(dirname "$0")"
t="$PWD/target"
rm -rf "$t/aar-classes" "$t/generated-sources/r" "$t"/aars/*/
mkdir -p "$t/aar-classes" "$t/generated-sources/r" "$t/test-config/com/android/tools"
res=() pkgs=()
for a in "$t"/aars/*.aar; do
  d="${a%.aar}/"
  mkdir -p "$d" && (cd "$d" && jar xf "$a")
  for j in "$d"classes.jar "$d"libs/*.jar; do
    if [ -f "$j" ]; then (cd "$t/aar-classes" && jar xf "$j"); fi
  done
  if [ -d "$d"res ]; then
    # Debian's aapt is older than the AARs: it wants <item type="id">, no format on android: attrs
    # and no id used in a layout before the line that makes it.
    find "$d"res -path '*/values*/*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    find "$d"res -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res+=(-S "$d"res)
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$t/app.apk"
cat > "$t/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$t/app.apk
android_custom_package=renrotra.okpqt.xican
PROPS
