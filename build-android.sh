#!/usr/bin/env bash
# Run by Maven (maven-antrun-plugin, phase generate-sources); needs bash, the JDK's jar, Debian's aapt
# and android-framework-res.
# 1. unpacks every AAR that maven-dependency-plugin copied to target/aar/main (compile/runtime scope)
#    and target/aar/test (test scope, e.g. androidx.test:monitor);
# 2. puts each AAR's classes.jar on a class path: main -> target/classes, test -> target/test-classes;
# 3. runs aapt (aapt1) over src/main/res plus every AAR's res/ in one resource table, writing
#    target/feedback-res.apk and R.java for the app package and for every AAR package that has
#    resources (never for com.tornelia.lib, whose R.java is committed).
set -euo pipefail
cd "$(dirname "$0")"
BASE=$PWD

AAPT=${AAPT:-aapt}
JAR=${JAR:-jar}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
GEN=target/generated-sources/r
APK=target/feedback-res.apk

unpack() { # $1: folder of *.aar files, $2: class output folder
  local aar dir
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && "$JAR" xf "$BASE/$aar")
    if [ -f "$dir/classes.jar" ]; then
      (cd "$2" && "$JAR" xf "$BASE/$dir/classes.jar")
    fi
  done
}
mkdir -p target/tmp   # java.io.tmpdir of the forked test JVM (surefire argLine)
unpack target/aar/main target/classes
unpack target/aar/test target/test-classes

# App res first: with -S, the first folder wins; --auto-add-overlay adds what only later folders have.
res_args=(-S src/main/res)
pkgs=()
for dir in target/aar/main/*/; do
  dir=${dir%/}
  if [ -d "$dir/res" ] && [ -n "$(find "$dir/res" -type f -print -quit)" ]; then
    res_args+=(-S "$dir/res")
  fi
  # an AAR's classes use its own R only if it has resources (non-empty R.txt)
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

rm -rf "$GEN" && mkdir -p "$GEN"
set -x
"$AAPT" package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  "${res_args[@]}" \
  -I "$FRAMEWORK_RES" \
  --extra-packages "$extra" \
  -J "$GEN" \
  -F "$APK"
