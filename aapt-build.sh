#!/usr/bin/env bash
# Unpacks the support library's aars (copied by maven-dependency-plugin), puts their classes into the
# build output, and makes R and the resource apk that Robolectric reads with Debian's aapt.
# Usage: aapt-build.sh AARS_DIR CLASSES_DIR R_DIR RESOURCE_APK
set -euo pipefail
aars=$1 out=$2 rdir=$3 apk=$4
mkdir -p "$out" "$rdir" "$(dirname "$apk")"
res=() pkgs=()
for a in "$aars"/*.aar; do
  d=${a%.aar}
  rm -rf "$d" && mkdir "$d" && (cd "$d" && jar xf "$a")
  # androidx.test's aars come with Robolectric: surefire puts their classes on the test classpath.
  if [[ $(basename "$a") == androidx.* ]]; then
    mkdir -p "$aars/test-classes" && (cd "$aars/test-classes" && jar xf "$d/classes.jar")
    continue
  fi
  (cd "$out" && jar xf "$d/classes.jar")
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then res+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"); fi
done
for j in "$aars"/*.jar; do
  (cd "$out" && jar xf "$j")
done
aapt package -f -m --auto-add-overlay -J "$rdir" -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$apk"
