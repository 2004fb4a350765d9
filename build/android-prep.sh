#!/usr/bin/env bash
# Android build steps that Maven has no plugin for. Run by maven-antrun-plugin in generate-sources.
#  1. unpack each AAR (copied by maven-dependency-plugin to target/aar/{main,test}/*.aar) into its own folder;
#  2. put every AAR's classes.jar (+ libs/*.jar) on the class path by extracting it into
#     target/classes (main AARs) or target/test-classes (test-only AARs);
#  3. aapt: compile the app's and the AARs' res/ + AndroidManifest.xml into
#     target/generated-sources/r/**/R.java and the resource apk target/resources.ap_ (read by Robolectric);
#  4. mirror src/main/java into target/main-sources (hard links), less the two pinned R classes.
set -euo pipefail
BASE=$1                      # ${project.basedir}
OUT=$2                       # ${project.build.directory}
# The two committed drawable classes that aapt's R replaces; their values are pinned below.
PINNED_R=(com/pellaria/loveday/R\$drawable.java com/zalveren/peldevo/R\$drawable.java)

# 4. the compiled source tree: every file of src/main/java but the pinned R classes
SRC=$OUT/main-sources
rm -rf "$SRC"; mkdir -p "$SRC"
cp -al "$BASE/src/main/java/." "$SRC"
rm -f "${PINNED_R[@]/#/$SRC/}"
FRAMEWORK=${AAPT_FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}
APK=$OUT/resources.ap_
GEN=$OUT/generated-sources/r

unpack() {  # $1 = main|test, $2 = classes dir
  local aar dir
  mkdir -p "$2"
  for aar in "$OUT/aar/$1"/*.aar; do
    [[ -e $aar ]] || continue
    dir=$OUT/aar/$1-unpacked/$(basename "$aar" .aar)
    [[ -d $dir && $dir -nt $aar ]] && continue
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    # aapt2-era value XML that API-29 aapt (v1) rejects:
    #  <id name="x"/> (short form)                 -> <item type="id" name="x"/>
    #  <attr format=".." name="android:x"/> inside declare-styleable (re-declares a framework attr) -> drop format
    if [[ -d $dir/res ]]; then
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
      # aapt (v1) cannot resolve @id/x used in a layout before its @+id/x: declare every id of R.txt up front
      mkdir -p "$dir/res/values"
      comm -23 <(sed -n 's/^int id \([^ ]*\) .*/\1/p' "$dir/R.txt" | sort -u) \
               <(grep -rhoE '<item (type="id" name="[^"]+"|name="[^"]+" type="id")' "$dir/res/" | sed -E 's/.*name="([^"]+)".*/\1/' | sort -u) \
        | { echo '<resources>'; sed 's#.*#  <item type="id" name="&"/>#'; echo '</resources>'; } > "$dir/res/values/aapt1-ids.xml"
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [[ -e $jar ]] || continue
      unzip -q -o "$jar" -d "$2"
    done
    rm -f "$2/META-INF/MANIFEST.MF"
    touch "$dir"
  done
}
unpack main "$OUT/classes"
unpack test "$OUT/test-classes"

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
# Skip aapt when nothing changed since the last run (keeps the second build fast).
newer_than_apk() {
  find "$BASE/src/main/res" "$BASE/src/main/assets" "$BASE/src/main/AndroidManifest.xml" "$OUT/aar/main" "$0" \
       -newer "$APK" -print -quit 2>/dev/null
}
if [[ -f $APK && -d $GEN && -z $(newer_than_apk) ]]; then
  echo "aapt: up to date"; exit 0
fi

res_args=(-S "$OUT/generated-res" -S "$BASE/src/main/res")   # first -S wins: the app's own res overrides libraries
pkgs=()
for d in "$OUT/aar/main-unpacked"/*/; do
  [[ -d ${d}res ]] && res_args+=(-S "${d}res")
  # an R class (a full copy, with the app's ids) is needed for each library package whose classes read <pkg>.R.*
  pkg=$(tr '\n' ' ' < "${d}AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  if [[ -s ${d}R.txt && -f ${d}classes.jar ]] && \
     [[ $(unzip -p "${d}classes.jar" | grep -ac "${pkg//.//}/R\\\$" || true) -gt 0 ]]; then
    pkgs+=("$pkg")
  fi
done
pkgs+=(com.pellaria.loveday com.pellaria.thing100 com.zalveren.peldevo)   # app module packages whose code reads its own R
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

# The committed loveday and peldevo R$drawable classes hold fixed ids: pin each drawable of theirs that the resources
# define at the value they give, with a generated public.xml, so that aapt's R.drawable carries exactly those ids.
# R.id.iv1 stays pinned at the number FragmentNetHomeBindingImpl was given for it.
PINS=$OUT/generated-res/values/public.xml
rm -rf "$OUT/generated-res"; mkdir -p "$(dirname "$PINS")"
res_dirs=("$BASE/src/main/res" "$OUT"/aar/main-unpacked/*/res)
defined=$( { find "${res_dirs[@]}" -path '*/drawable*/*' -type f -printf '%f\n' | sed 's/\..*//'
             for d in "${res_dirs[@]}"; do cat "$d"/values/*.xml 2>/dev/null || true; done |
               sed -nE 's/.*<drawable name="([^"]+)".*/\1/p; s/.*<item (name="([^"]+)" type="drawable"|type="drawable" name="([^"]+)").*/\2\3/p'
           } | sort -u)
{ echo '<resources>'
  for f in "${PINNED_R[@]}"; do
    sed -n 's/.*static final int \([A-Za-z0-9_]*\) *= *\(0x[0-9a-fA-F]*\|[0-9]*\);.*/\1 \2/p' "$BASE/src/main/java/$f"
  done | sort -u -k1,1 | join - <(echo "$defined") | while read -r name value; do
    printf '  <public type="drawable" name="%s" id="0x%08x"/>\n' "$name" "$value"
  done
  if grep -rqs '"@+id/iv1"' "$BASE/src/main/res/layout"; then echo '  <item type="id" name="iv1"/><public type="id" name="iv1" id="0x7f0901a1"/>'; fi
  echo '</resources>'; } > "$PINS"

rm -rf "$GEN"; mkdir -p "$GEN"
assets_args=(); [[ -d $BASE/src/main/assets ]] && assets_args=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" "${assets_args[@]}" \
  -J "$GEN" --extra-packages "$extra" \
  -F "$APK"

# javac inlines R constants: make the java-compile / java-test-compile executions recompile everything after new ids.
rm -rf "$OUT/maven-status/maven-compiler-plugin/compile/java-compile" "$OUT/maven-status/maven-compiler-plugin/testCompile/java-test-compile"
echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java files, $(stat -c %s "$APK") bytes in $APK"
