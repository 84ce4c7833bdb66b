#!/usr/bin/env bash
# Unpack every .aar in <aar-files-dir> into <aars-dir>/<name>/ and unzip each AAR's classes.jar
# (and libs/*.jar) into <classes-dir>. maven-dependency-plugin has no 'aar' unarchiver.
# usage: unpack-aars.sh <aar-files-dir> <aars-dir> <classes-dir>   (absolute paths)
set -euo pipefail
src=$1; out=$2; classes=$3
rm -rf "$out"; mkdir -p "$out" "$classes"
x() { # x <archive> <dest-dir>
  if command -v unzip >/dev/null 2>&1; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}
n=0
for f in "$src"/*.aar; do
  [ -e "$f" ] || continue
  name=$(basename "$f" .aar)
  mkdir -p "$out/$name"
  x "$f" "$out/$name"
  for j in "$out/$name/classes.jar" "$out/$name"/libs/*.jar; do
    if [ -f "$j" ]; then x "$j" "$classes"; fi
  done
  n=$((n+1))
done
rm -f "$classes/META-INF/MANIFEST.MF"
echo "unpack-aars: $n AARs -> $out ; classes -> $classes"
