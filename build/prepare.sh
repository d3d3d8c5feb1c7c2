#!/usr/bin/env bash
# Build step: puts each AAR's classes on the class path (target/classes) and makes R.java
# and the resource APK that Robolectric reads, with Debian's aapt.
set -euo pipefail
aars=$1; target=$2; framework=$3
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/aar-unpacked"
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  stamp="$target/aar-unpacked/$name"
  [ "$stamp" -nt "$aar" ] && continue
  unzip -qo -d "$target/aar-unpacked/$name.d" "$aar" 'classes.jar' 'libs/*.jar' 2>/dev/null || true
  for jar in "$target/aar-unpacked/$name.d"/classes.jar "$target/aar-unpacked/$name.d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo -d "$target/classes" "$jar" -x 'META-INF/MANIFEST.MF'
  done
  touch "$stamp"
done
# Library packages whose code reads ids from their own R class.
extra=$(cat "$base/build/r-packages.txt" | grep -v '^#' | paste -sd: -)
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -J "$target/generated-sources/r" -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" -I "$framework" -F "$target/app.ap_"
