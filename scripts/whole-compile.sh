#!/usr/bin/env bash
# Compiles every Java file of src/main/java and stubs/ at once (not only those in build.list) and
# prints how many errors remain in which file, most first. Kotlin files are not compiled here;
# the Kotlin classes of the last `mvn compile` (target/classes) are on the class path.
# usage: scripts/whole-compile.sh [-v]   (-v also writes every message to target/whole-compile.log)
set -eu
cd "$(dirname "$0")/.."
mvn -q -B generate-sources dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=compile >/dev/null 2>&1
out=target/whole-compile
rm -rf "$out" && mkdir -p "$out"
find src/main/java stubs target/generated-sources/aapt -name '*.java' 2>/dev/null > "$out/files.txt" || true
javac -nowarn -encoding UTF-8 --release 17 -proc:none -Xmaxerrs 1000000 -d "$out/classes" \
  -cp "target/classes:$(cat target/cp.txt)" @"$out/files.txt" > target/whole-compile.log 2>&1 || true
grep -E '^[^ ].*\.java:[0-9]+: error:' target/whole-compile.log | sed -E 's/:[0-9]+: error:.*//' \
  | sort | uniq -c | sort -rn > "$out/per-file.txt"
cat "$out/per-file.txt"
echo "errors: $(awk '{s+=$1} END {print s+0}' "$out/per-file.txt") in $(wc -l < "$out/per-file.txt") files" \
  "of $(wc -l < "$out/files.txt") compiled"
