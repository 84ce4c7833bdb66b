#!/usr/bin/env bash
# Developer tool: copies the working tree (tracked and untracked files, no target/ folders) to <dir>, for a
# Maven run that does not disturb the shared tree. usage: snapshot.sh <dir>
set -euo pipefail
cd "$(dirname "$0")/.."
dir=$1
rm -rf "$dir"; mkdir -p "$dir"
git ls-files -co --exclude-standard | while read -r f; do [ -e "$f" ] && echo "$f"; done | tar cf - -T - | (cd "$dir" && tar xf -)
mkdir -p "$dir/target"; cp target/check-classpath.txt "$dir/target/" 2>/dev/null || true
