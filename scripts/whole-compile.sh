#!/usr/bin/env bash
# Compiles every Java file of src/main/java and stubs/ at once (not only those in build.list) and
# prints how many errors remain in which file, most first. Kotlin files are not compiled here;
# the Kotlin classes of the last `mvn compile` are on the class path.
# usage: [BUILD_DIR=dir] scripts/whole-compile.sh   (messages in $BUILD_DIR/whole-compile.log)
set -u
cd "$(dirname "$0")/.."
dir=$(realpath -m "${BUILD_DIR:-target}")
mvn -q -B -Dbuild.dir="$dir" generate-sources >"$dir.gen.log" 2>&1 || echo "warning: generate-sources failed (aapt?), see $dir.gen.log"
mvn -q -B -Dbuild.dir="$dir" dependency:build-classpath -Dmdep.outputFile="$dir/cp.txt" -Dmdep.includeScope=compile >/dev/null 2>&1
out=$dir/whole-compile
rm -rf "$out" && mkdir -p "$out"
find src/main/java stubs "$dir/generated-sources/aapt" -name '*.java' 2>/dev/null > "$out/files.txt"
javac -nowarn -encoding UTF-8 --release 17 -proc:none -Xmaxerrs 1000000 -d "$out/classes" \
  -cp "$dir/classes:$(cat "$dir/cp.txt")" @"$out/files.txt" > "$dir/whole-compile.log" 2>&1
grep -E '^[^ ].*\.java:[0-9]+: error:' "$dir/whole-compile.log" | sed -E 's/:[0-9]+: error:.*//' \
  | sort | uniq -c | sort -rn > "$out/per-file.txt"
cat "$out/per-file.txt"
echo "errors: $(awk '{s+=$1} END {print s+0}' "$out/per-file.txt") in $(wc -l < "$out/per-file.txt") files" \
  "of $(wc -l < "$out/files.txt") compiled"
