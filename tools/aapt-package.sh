#!/usr/bin/env bash
# Compile the app's res + every AAR's res with Debian's aapt v1 into a resources APK, and generate R.java
# for the app package and (--extra-packages) for every library package that has an R class.
# usage: aapt-package.sh <AndroidManifest.xml> <app-res-dir> <aars-dir> <gen-java-dir> <out.ap_> [assets-dir]
set -euo pipefail
manifest=$1; appres=$2; aars=$3; gen=$4; out=$5; assets=${6:-}
AAPT=${AAPT:-aapt}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v "$AAPT" >/dev/null || { echo "aapt-package: '$AAPT' not found (apt-get install -y aapt android-framework-res)" >&2; exit 2; }
[ -f "$FW" ] || { echo "aapt-package: $FW missing (apt-get install -y android-framework-res)" >&2; exit 2; }

pkg_of() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -1; }
app_pkg=$(pkg_of "$manifest")

resargs=(-S "$appres")          # first -S wins on duplicates: app overrides libraries
pkgs=()
for d in "$aars"/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(pkg_of "$d/AndroidManifest.xml")
  has_res=0
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then has_res=1; resargs+=(-S "$d/res"); fi
  # a library needs an R class if it has resources or a non-empty R.txt (non-namespaced R classes
  # also carry the resources of the library's dependencies)
  if [ "$has_res" = 1 ] || [ -s "$d/R.txt" ]; then
    [ "$pkg" != "$app_pkg" ] && pkgs+=("$pkg")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

rm -rf "$gen"; mkdir -p "$gen" "$(dirname "$out")"
args=(package -f -m --auto-add-overlay
      -M "$manifest" -I "$FW" "${resargs[@]}"
      -J "$gen" -F "$out"
      --output-text-symbols "$(dirname "$out")")
[ -n "$extra" ] && args+=(--extra-packages "$extra")
[ -n "$assets" ] && [ -d "$assets" ] && args+=(-A "$assets")
echo "aapt-package: $AAPT ${args[*]}" > "$(dirname "$out")/aapt-command.txt"
"$AAPT" "${args[@]}"
echo "aapt-package: ${#resargs[@]} res args, R for $app_pkg + ${#pkgs[@]} library packages -> $gen ; $out"
