#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs, makes R with Debian's aapt, and lays out
# target/main-src: every file of src/main/java except those on pom.xml's exclusion list.
# Arguments: the app package, then the exclusion list (paths below src/main/java; a path ending in / is a folder).
set -euo pipefail
pkg=$1; shift
excludes=" $* "
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/aar $T/generated-sources/r src/main/assets

resdirs=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  d=$T/aar/$name
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d $T/classes -x 'META-INF/MANIFEST.MF' 2>/dev/null
    done
    if [ -d "$d/res" ]; then  # rewrite what aapt v1 cannot read, keeping its meaning
      find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g'
      find "$d/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    fi
    touch "$d/.done"
  fi
  [ -d "$d/res" ] && resdirs+=(-S "$d/res")
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --output-text-symbols $T -J $T/generated-sources/r -F $T/resources.ap_
python3 .build/library_r.py $T

rm -rf $T/main-src; mkdir -p $T/main-src
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##') | while read -r f; do
  skip=
  for e in $excludes; do
    case "$f" in "$e"|"${e%/}"/*) skip=1; break;; esac
  done
  [ -n "$skip" ] && continue
  mkdir -p "$T/main-src/$(dirname "$f")"
  ln -s "$PWD/src/main/java/$f" "$T/main-src/$f"
done
