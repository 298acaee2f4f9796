#!/usr/bin/env bash
# Run by Maven in generate-sources: puts the AARs' classes on the class path, makes R and the
# resource apk with Debian's aapt, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
framework=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$framework" ]; then
    sudo=""; [ "$(id -u)" = 0 ] || sudo=sudo
    $sudo apt-get install -y aapt android-framework-res >/dev/null
fi
rm -rf "$t/aar-x" "$t/generated-sources/r"
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/aar-x" "$t/generated-sources/r" "$t/android"
res_args=()
packages=()
for kind in main test; do
    out="$t/classes"; [ "$kind" = test ] && out="$t/test-classes"
    for aar in "$t/aars/$kind"/*.aar; do
        [ -e "$aar" ] || continue
        dir="$t/aar-x/$(basename "$aar" .aar)"
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
        done
        [ "$kind" = main ] || continue
        packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
        if [ -d "$dir/res" ]; then
            # aapt 10 does not know aapt2's <id name="x"/> shorthand.
            find "$dir/res" -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' {} +
            res_args+=(-S "$dir/res")
        fi
    done
done
# The host app's merged manifest: the SDK's, with the host's meta-data from stubs/.
manifest="$t/android/AndroidManifest.xml"
sed '/<application>/r stubs/host-meta-data.xml' src/main/AndroidManifest.xml > "$manifest"
extra=$(printf '%s\n' com.zendetor.base res "${packages[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M "$manifest" -I "$framework" \
    -S src/main/res "${res_args[@]}" --extra-packages "$extra" \
    -J "$t/generated-sources/r" -F "$t/android/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/$manifest
android_resource_apk=$PWD/$t/android/resources.ap_
android_custom_package=com.zendetor.network
EOF
