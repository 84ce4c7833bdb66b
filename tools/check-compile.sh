#!/usr/bin/env bash
# Developer check: compiles EVERY source file (the pom's part excludes ignored) with the stubs' sources and a fresh R,
# and writes javac's errors to <out>/errors.txt, so that each part can read the errors in its own folders.
# Needs one `mvn -B install -DskipTests` first (unpacked AARs). usage: check-compile.sh <out-dir> [path-filter]
set -uo pipefail
cd "$(dirname "$0")/.."
out=$(realpath -m "$1"); filter=${2:-}
mkdir -p "$out"
cp=target/check-classpath.txt
if [ ! -s "$cp" ]; then
  mkdir -p target
  mvn -B -q -o dependency:build-classpath -pl app -Dmdep.outputFile="$PWD/$cp" -Dmdep.includeScope=test >/dev/null || exit 2
fi
bash tools/aapt-package.sh src/main/AndroidManifest.xml src/main/res aar-libs/target/aars "$out/r" "$out/resources.ap_" \
  > "$out/aapt.log" 2>&1 || { echo "aapt failed:"; grep -i error "$out/aapt.log" | head -40; exit 1; }
find src/main/java stubs/src -name '*.java' 2>/dev/null | grep -vE 'io/realm/(ChatElseBean|MessageDialogueBean)RealmProxy\.java|\.[0-9]+\.java$' > "$out/sources.txt"
find "$out/r" -name '*.java' >> "$out/sources.txt"
rm -rf "$out/classes"; mkdir -p "$out/classes"
javac -d "$out/classes" -proc:none -nowarn -encoding UTF-8 --release 8 -Xlint:-options -Xmaxerrs 200000 \
  -cp "$(tr ':' '\n' < $cp | grep -v shop-stubs | paste -sd:)" @"$out/sources.txt" > "$out/errors.txt" 2>&1
grep -E '^[^ ].*\.java:[0-9]+: error:' "$out/errors.txt" | sed 's#:[0-9]*: error:.*##' | sort | uniq -c | sort -rn > "$out/files.txt"
echo "errors: $(grep -c ': error:' "$out/errors.txt") in $(wc -l < "$out/files.txt") files (details: $out/errors.txt, per file: $out/files.txt)"
if [ -n "$filter" ]; then
  echo "in $filter: $(grep -E "$filter" "$out/errors.txt" | grep -c ': error:') errors in $(grep -cE "$filter" "$out/files.txt") files"
fi
