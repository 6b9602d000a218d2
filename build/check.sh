#!/usr/bin/env bash
# Builds into $OUT (default: target) for a developer: prepares (build/prepare.xml) and compiles main and test sources;
# with "test" as first argument it runs the tests too (further arguments go to Maven, e.g. -Dtest=StartTest).
# Compiler errors, with paths relative to their source root, go to $OUT/errors.txt.
# INCLUDE=part1,part2 ignores those parts' build/excludes lists.
set -o pipefail
cd "$(dirname "$0")/.."
OUT=${OUT:-$PWD/target}
mkdir -p "$OUT"
mvn -B -q -f build/prepare.xml generate-sources -Dout="$OUT" || { echo "prepare failed"; exit 1; }
goal=test-compile
if [ "${1:-}" = test ]; then goal=test; shift; fi
mvn -B $goal -Dout="$OUT" "$@" > "$OUT/mvn.log" 2>&1
rc=$?
grep -E '^\[ERROR\] .*\.java:\[' "$OUT/mvn.log" | sed -E "s#$OUT/src/(main|test)/##" | sort -u > "$OUT/errors.txt"
grep -E 'Tests run:|FAIL|BUILD' "$OUT/mvn.log" | tail -15
echo "errors: $(wc -l < "$OUT/errors.txt") (in $OUT/errors.txt), exit $rc"
exit $rc
