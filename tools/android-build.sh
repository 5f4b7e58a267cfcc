#!/usr/bin/env bash
# Android part of the Maven build (no Android SDK here): unpacks the AARs onto the class paths, links the
# resources with Debian's aapt2, writes one R class per library package and Robolectric's test config.
# Usage (from pom.xml, generate-sources): android-build.sh <main aar path> <test aar path> <android-all jar>
set -euo pipefail
trap 'echo "android-build.sh: line $LINENO failed: $BASH_COMMAND" >&2' ERR
MAIN_AARS=$1 TEST_AARS=$2 ANDROID_ALL=$3
BASE=$(pwd) T=$(pwd)/target A=$(pwd)/target/android
FW=/usr/share/android-framework-res/framework-res.apk
APP_PKG=com.gallato.ronnisfinance
mkdir -p "$A/aars" "$A/flat" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

unpack() { # aar -> dir; classes to $2
  local aar=$1 out=$2 name; name=$(basename "$aar" .aar)
  if [ ! -d "$A/aars/$name" ]; then
    unzip -qo "$aar" -d "$A/aars/$name.tmp" && mv "$A/aars/$name.tmp" "$A/aars/$name"
  fi
  for jar in "$A/aars/$name/classes.jar" "$A/aars/$name"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qo "$jar" -d "$out"
  done
  echo "$name"
}
IFS=: read -ra mains <<< "$MAIN_AARS"
IFS=: read -ra tests <<< "$TEST_AARS"
libs=()
for aar in "${mains[@]}"; do [ -n "$aar" ] && libs+=("$(unpack "$aar" "$T/classes")"); done
for aar in "${tests[@]}"; do
  [ -n "$aar" ] && [[ ! " ${mains[*]} " == *" $aar "* ]] && unpack "$aar" "$T/test-classes" > /dev/null
done
rm -rf "$T/classes/module-info.class" "$T/classes/META-INF/versions" "$T/classes/META-INF/MANIFEST.MF" \
  "$T/test-classes/module-info.class" "$T/test-classes/META-INF/versions" "$T/test-classes/META-INF/MANIFEST.MF"

# The framework apk is API 29; a small "android" package declares the public resources of android-all
# (SDK 35) that it lacks, with their real ids.
if [ ! -f "$A/android-stub.apk" ]; then
  rm -rf "$A/stub" && mkdir -p "$A/stub/res/values"
  aapt2 dump resources "$FW" | awk '/resource 0x/ && /PUBLIC/ {gsub(/\./, "_", $3); print $3}' | sort -u > "$A/stub/fw.txt"
  for t in anim animator array attr bool color dimen drawable fraction id integer interpolator layout menu \
           mipmap plurals raw string style transition xml; do
    javap -constants -classpath "$ANDROID_ALL" "android.R\$$t" \
      | awk -v t=$t '/public static final int/ && $6 == "=" {sub(/;/, "", $7); print t "/" $5, $7}'
  done | sort > "$A/stub/all.txt"
  awk 'NR==FNR {fw[$1]; next} !($1 in fw)' "$A/stub/fw.txt" "$A/stub/all.txt" | awk '
    BEGIN { print "<resources>" }
    { split($1, p, "/"); t = p[1]; n = p[2]; id = sprintf("0x%08x", $2)
      if (t == "attr") print "<attr name=\"" n "\"" (n == "lStar" ? " format=\"float\"" : "") "/>"
      else if (t == "color" || t == "drawable") print "<" t " name=\"" n "\">#00000000</" t ">"
      else if (t == "bool") print "<bool name=\"" n "\">false</bool>"
      else if (t == "dimen") print "<dimen name=\"" n "\">0dp</dimen>"
      else if (t == "string") print "<string name=\"" n "\"></string>"
      else if (t == "array") print "<array name=\"" n "\"></array>"
      else if (t == "id") print "<item type=\"id\" name=\"" n "\"/>"
      else if (t == "style") { gsub(/_/, ".", n); print "<style name=\"" n "\" parent=\"\"/>" }
      else next
      print "<public type=\"" t "\" name=\"" n "\" id=\"" id "\"/>" }
    END { print "</resources>" }' > "$A/stub/res/values/public.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$A/stub/AndroidManifest.xml"
  aapt2 compile --dir "$A/stub/res" -o "$A/stub/res.zip"
  aapt2 link -x --manifest "$A/stub/AndroidManifest.xml" -o "$A/android-stub.apk" "$A/stub/res.zip"
fi

# Compile each library's resources once (material's <macro>s inlined: this aapt2 predates them).
reslist=()
for name in "${libs[@]}"; do
  d=$A/aars/$name
  [ -d "$d/res" ] || continue
  if [ ! -f "$A/flat/$name.zip" ]; then
    if grep -rqs "<macro" "$d/res/values"; then
      grep -h "<macro name=" "$d/res/values"/*.xml | awk -F'"' '{ v = $3; sub(/^>/, "", v); sub(/<\/macro>.*/, "", v)
        print "s|@macro/" $2 "\\b|" v "|g" }' > "$A/$name.macros.sed"
      for _ in 1 2 3; do { grep -rlZ "@macro/" "$d/res" || true; } | xargs -0 -r sed -i -E -f "$A/$name.macros.sed"; done
      sed -i '/<macro name=/d' "$d/res/values"/*.xml
    fi
    aapt2 compile --dir "$d/res" -o "$A/flat/$name.zip.tmp" && mv "$A/flat/$name.zip.tmp" "$A/flat/$name.zip"
  fi
  reslist+=("$(wc -c < "$d/R.txt") $A/flat/$name.zip")
done
ordered=()
for f in $(printf '%s\n' "${reslist[@]}" | sort -n | cut -d' ' -f2-); do ordered+=(-R "$f"); done

# The app's resources keep the ids of the committed R.java.
RJAVA=$BASE/src/main/java/com/gallato/ronnisfinance/R.java
grep -rhoE 'name="[A-Za-z0-9_]+\.[A-Za-z0-9_.]+"' "$BASE/src/main/res"/values* 2>/dev/null \
  | sed -E 's/name="(.*)"/\1/' | awk '{u = $0; gsub(/\./, "_", u); print u, $0}' > "$A/dotted.txt" || true
awk -v pkg=$APP_PKG 'NR==FNR {dot[$1] = $2; next}
  /public static final class/ {t = $5}
  /public static final int .* = 0x/ {n = $5; v = $7; sub(/;/, "", v); if (n in dot) n = dot[n]; print pkg ":" t "/" n " = " v}' \
  "$A/dotted.txt" "$RJAVA" > "$A/stable-ids.txt"
aapt2 compile --dir "$BASE/src/main/res" -o "$A/app.zip"
aapt2 link --manifest "$BASE/src/main/AndroidManifest.xml" -I "$FW" -I "$A/android-stub.apk" \
  --auto-add-overlay --min-sdk-version 21 --target-sdk-version 34 --stable-ids "$A/stable-ids.txt" \
  --output-text-symbols "$A/R.txt" -o "$A/resources.ap_" "${ordered[@]}" -R "$A/app.zip"

# Fail on any id that differs from the committed R.java (and on a new id that takes a committed one).
awk 'NR==FNR {split($1, p, "[:/]"); k = p[2] " " p[3]; gsub(/\./, "_", k); want[k] = $3; val[$3] = k; next}
  $1 == "int" { k = $2 " " $3; if (k in want) { if (want[k] != $4) { print "R.java id mismatch: " k " " want[k] " linked " $4; bad = 1 } }
                else if ($4 in val) { print "linked " k " took the id of " val[$4]; bad = 1 } }
  END { exit bad }' "$A/stable-ids.txt" "$A/R.txt"

# One R class per library package: its symbols from the library's R.txt, values from the final table.
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
for name in "${libs[@]}"; do
  d=$A/aars/$name
  [ -s "$d/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && [ "$pkg" != $APP_PKG ] || continue
  cat "$d/R.txt" >> "$A/lib-$pkg.txt.tmp"
  echo "$pkg" >> "$A/pkgs.txt.tmp"
done
for pkg in $(sort -u "$A/pkgs.txt.tmp"); do
  dir=$T/generated-sources/r/${pkg//.//}; mkdir -p "$dir"
  sort -u "$A/lib-$pkg.txt.tmp" | sort -k2,2 -k3,3 | awk -v pkg=$pkg 'NR==FNR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); fin[k] = v; next }
    { k = $2 " " $3; if (!(k in fin) || (k in done)) next; done[k]
      if ($2 != t) { if (t != "") print "  }"; t = $2; print "  public static final class " t " {" }
      if ($1 == "int[]") print "    public static final int[] " $3 " = " fin[k] ";"
      else print "    public static final int " $3 " = " fin[k] ";" }
    BEGIN { print "package " pkg ";\npublic final class R {" } END { if (t != "") print "  }"; print "}" }' "$A/R.txt" - > "$dir/R.java"
done
rm -f "$A"/lib-*.txt.tmp "$A/pkgs.txt.tmp"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$A/resources.ap_
android_custom_package=$APP_PKG
EOF
