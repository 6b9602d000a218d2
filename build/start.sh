#!/usr/bin/env bash
# The start: builds, then runs the program under Robolectric, its host: the real App is created and MainActivity
# launched (with the stand-in servers of stubs/server on this machine); a PNG of the screen is written to target/start.png.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -f build/prepare.xml generate-sources
mvn -B test -Dtest=StartTest -Dsurefire.failIfNoSpecifiedTests=false
ls -l target/start.png
