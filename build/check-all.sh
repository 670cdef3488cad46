#!/usr/bin/env bash
# Not part of the build: compiles ALL of src/main/java (less the library copies named in
# build/excluded.txt) to list what is still missing before every file can join the build.
# Resources that no layout or values file defines yet get placeholder ids in a throwaway R, and are
# listed in target/check/missing-resources.txt. Kotlin errors: target/check/kotlin.log (kotlinc
# stops javac); Java errors: target/check/java.log, from a run without the Kotlin files.
set -uo pipefail
cd "$(dirname "$0")/.."
out=target/check; mkdir -p $out
mvn -q -o -B generate-sources >/dev/null || { echo "generate-sources failed"; exit 1; }
copies=$(sed 's/.*/-e unnamed\/&.java -e unnamed\/&.kt -e unnamed\/&.2.kt/' build/excluded.txt)
all=$(cd src/main/java && find . -name '*.java' -o -name '*.kt' | sed 's#^\./##' | grep -v -x -F $copies)
fill() {  # $1: kt|nokt
  rm -rf target/app-src && mkdir -p target/app-src
  ( cd src/main/java && for f in $all; do
      [ "$1" = nokt ] && [ "${f##*.}" = kt ] && continue
      mkdir -p "../../../target/app-src/$(dirname "$f")"; cp "$f" "../../../target/app-src/$f"; done )

}
# placeholder ids for resources the code names and res/ does not define
python3 - <<'PY'
import re, os
r = 'target/generated-sources/aapt/com/alsalio/anchang/R.java'
src = open(r).read()
have = {}
for m in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', src, re.S):
    have[m.group(1)] = set(re.findall(r'public static final int (\w+)', m.group(2)))
want = {}
for root, _, fs in os.walk('src/main/java'):
    for f in fs:
        if f.endswith(('.java', '.kt')):
            for t, n in re.findall(r'\bR\.(\w+)\.(\w+)', open(os.path.join(root, f), errors='replace').read()):
                want.setdefault(t, set()).add(n)
missing, k = [], 0x7f990000
for t in sorted(want):
    for n in sorted(want[t] - have.get(t, set())):
        missing.append(f'{t}/{n}')
        line = f'        public static final int {n} = {k};\n'; k += 1
        if t in have:
            src = re.sub(r'(public static final class %s \{\n)' % t, lambda m: m.group(1) + line, src, count=1)
        else:
            src = src.replace('public final class R {\n', 'public final class R {\n    public static final class %s {\n%s    }\n' % (t, line), 1)
            have[t] = set()
open(r, 'w').write(src)
open('target/check/missing-resources.txt', 'w').write('\n'.join(missing) + '\n')
print(len(missing), 'resources named in the code are not defined yet')
PY
fill kt
mvn -o -B compile -Dskip.prep=true -Djavac.maxerrs=100000 > $out/kotlin.log 2>&1
echo "kotlin errors: $(grep -c '^\[ERROR\] file:///.*\.kt:' $out/kotlin.log)"
fill nokt
mvn -o -B compile -Dskip.prep=true -Djavac.maxerrs=100000 > $out/java.log 2>&1
echo "java errors: $(grep -cE '^\[ERROR\] /.*\.java:\[' $out/java.log)"
grep -oE '^\[ERROR\] /[^:]*\.java' $out/java.log | sort | uniq -c | sort -rn | sed 's#\[ERROR\] /.*/target/app-src/##' > $out/java-by-file.txt
grep -oE '^\[ERROR\] file:///[^:]*\.kt' $out/kotlin.log | sort | uniq -c | sort -rn | sed 's#\[ERROR\] file:///.*/target/app-src/##' > $out/kotlin-by-file.txt
