#!/usr/bin/env bash
# Developer tool: runs tests on a private copy of the working tree, so that several developers can run Maven at
# once: snapshot, stubs compiled, R made, the pom's excludes set to what compiles now (compiling-set.py), then
# `mvn test` with the given surefire test filter. usage: run-tests.sh <copy-dir> [-Dtest value]
set -uo pipefail
here=$(cd "$(dirname "$0")" && pwd)
dir=$(realpath -m "$1"); tests=${2:-}
bash "$here/snapshot.sh" "$dir"
cd "$dir"
mvn -B -o -q compile -pl aar-libs,aar-test-libs,stubs -am > target/prepare.log 2>&1 || { tail -30 target/prepare.log; exit 1; }
bash tools/aapt-package.sh src/main/AndroidManifest.xml src/main/res aar-libs/target/aars app/target/generated-sources/r \
  app/target/resources.ap_ > target/aapt.log 2>&1 || { grep -i error target/aapt.log | head -30; exit 1; }
python3 tools/compiling-set.py --write 2>&1 | grep -v ' with errors'
args=(-B -o test)
[ -n "$tests" ] && args+=("-Dtest=$tests" -Dsurefire.failIfNoSpecifiedTests=false)
# a private network namespace: the server stand-in's ports (443, 5443) are then free for every copy at once
unshare -n bash -c 'ip link set lo up && exec "$@"' _ mvn "${args[@]}" > target/test.log 2>&1; rc=$?
grep -E 'Tests run:|FAIL|ERROR\]' target/test.log | grep -v 'Help 1\|^\[ERROR\] *$\|re-run\|Re-run\|full stack\|rf :' | head -60
echo "maven exit $rc; full log: $dir/target/test.log; surefire reports: $dir/app/target/surefire-reports"
exit $rc
