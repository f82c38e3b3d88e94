#!/bin/bash
# Compiles src/main/res with the unpacked AARs' res into target/resources.ap_ and R classes,
# and puts the AARs' classes on the class path (target/classes).
set -e
cd "$(dirname "$0")"
t=target; args=(); pkgs=()
for a in $t/aar/*.aar; do
  d=${a%.aar}; [ -d "$d" ] || unzip -qo "$a" -d "$d"
  if [ -f "$d/classes.jar" ]; then (mkdir -p $t/classes && cd $t/classes && unzip -qo "../../$d/classes.jar" -x "META-INF/*" 2>/dev/null || true); fi
  if [ -d "$d/res" ]; then
    # aapt 1 rejects a format on redefined android: attributes
    sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' "$d"/res/values/values.xml 2>/dev/null || true
    args+=(-S "$d/res"); pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
  fi
done
mkdir -p $t/generated-sources/r $t/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.example.arymvsscience
P
