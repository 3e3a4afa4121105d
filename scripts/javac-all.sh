#!/usr/bin/env bash
# Developer check: regenerates R from the current resources into BUILD_DIR (default
# /tmp/javac-all-$USER) and runs javac over every source file, excluded ones too, printing
# all errors. Usage: scripts/javac-all.sh [BUILD_DIR] > errors.txt
set -uo pipefail
BASE=$(cd "$(dirname "$0")/.." && pwd)
T=${1:-/tmp/javac-all-$(id -un)}
mkdir -p "$T"
[ -d "$BASE/target/aar-files" ] || (cd "$BASE" && mvn -q generate-sources >/dev/null)
rm -f "$T/aapt.stamp"; rm -rf "$T/aar-files"; ln -sfn "$BASE/target/aar-files" "$T/aar-files"
bash "$BASE/scripts/aapt.sh" "$T" /usr/share/android-framework-res/framework-res.apk || exit 1
[ -s "$BASE/target/classpath.txt" ] || (cd "$BASE" && mvn -q dependency:build-classpath -Dmdep.outputFile=target/classpath.txt >/dev/null)
find "$BASE/src/main/java" "$BASE/stubs/java" "$T/generated-sources/r" -name '*.java' > "$T/sources.txt"
rm -rf "$T/out" && mkdir -p "$T/out"
javac -nowarn -proc:none -encoding UTF-8 -Xmaxerrs 100000 -XDshould-stop.ifError=FLOW \
  -cp "$(cat "$BASE/target/classpath.txt"):$T/classes" -d "$T/out" @"$T/sources.txt" 2>&1
