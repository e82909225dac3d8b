#!/usr/bin/env bash
# Android resource step for a Maven build (no Gradle, no Android SDK).
#   1. unpacks the AARs that maven-dependency-plugin copied (with their POMs) into target/aar-files,
#   2. compiles each AAR's res/ and the app's res/ with Debian's aapt2 (package 'aapt'),
#   3. links them against framework-res.apk (package 'android-framework-res') into target/resources.ap_,
#      with the AARs' assets,
#      writing R.java for the app package and for every AAR package that has an R.txt,
#   4. puts each AAR's classes.jar (and libs/*.jar) contents into target/classes (main AARs) or
#      target/test-classes (test-only AARs), as Maven never puts an AAR on a class path.
#   5. library R classes committed in the sources keep their numbers: no R is written for their packages, and
#      aapt2 gets those numbers as stable ids.
# Usage: android-res.sh <build dir> <AndroidManifest.xml> <app res dir> <framework-res.apk> <source dir>
set -euo pipefail
T=$(realpath "$1"); MANIFEST=$(realpath "$2"); APPRES=$(realpath "$3"); FW=$4; SRC=$(realpath "$5")
AAPT2=${AAPT2:-$(command -v aapt2 || echo /usr/lib/android-sdk/build-tools/debian/aapt2)}
[ -x "$AAPT2" ] || { echo "aapt2 not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install -y android-framework-res" >&2; exit 1; }

extract() { # zip dest [entries...]
  local zip=$1 dest=$2; shift 2; mkdir -p "$dest"
  if command -v unzip >/dev/null; then unzip -qqo "$zip" "$@" -d "$dest" 2>/dev/null || [ $? -eq 11 ]   # 11: nothing matched
  else (cd "$dest" && jar xf "$zip" "$@"); fi
}

AARS=$T/aars; FLAT=$T/res-flat; GEN=$T/generated-sources/r
rm -rf "$AARS" "$FLAT" "$GEN"; mkdir -p "$AARS" "$FLAT" "$GEN" "$T/classes" "$T/test-classes"
APP=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)

# 5: the committed library R classes: their packages, and their numbers as stable ids of the app's resources
committed=(); : > "$T/stable-ids.txt"
while IFS= read -r r; do
  committed+=("$(sed -n 's/^package \(.*\);/\1/p' "$r")")
  awk -v app="$APP" '
    /class [a-z]+ *\{/ { for (i = 1; i <= NF; i++) if ($i == "class") type = $(i + 1) }
    /static final int [A-Za-z_0-9]+ *= *(0x[0-9a-fA-F]+|[0-9]+);/ {
      name = $0; sub(/.*static final int /, "", name); val = name; sub(/ *=.*/, "", name)
      sub(/.*= */, "", val); sub(/;.*/, "", val)
      if (type != "styleable") print app ":" type "/" name, val }' "$r" |
    while read -r key val; do printf '%s = 0x%08x\n' "$key" "$val"; done >> "$T/stable-ids.txt"
done < <(find "$SRC" -name R.java)
sort -u -o "$T/stable-ids.txt" "$T/stable-ids.txt"

# 1 + 4: unpack AARs, copy their classes onto the class path
for kind in main test; do
  src=$T/aar-files; out=$T/classes
  [ $kind = test ] && { src=$T/test-aar-files; out=$T/test-classes; }
  [ -d "$src" ] || continue
  for f in "$src"/*.aar; do
    [ -e "$f" ] || continue
    n=$(basename "$f" .aar); d=$AARS/$kind/$n
    extract "$f" "$d"
    [ -f "$d/classes.jar" ] && extract "$d/classes.jar" "$out" -x 'META-INF/MANIFEST.MF'
    for j in "$d"/libs/*.jar; do [ -e "$j" ] && extract "$j" "$out" -x 'META-INF/MANIFEST.MF'; done
  done
done

# Order library resources as overlays: dependencies first, dependents later (later overlays win).
# Edges come from the POMs that copy-dependencies put beside the AARs (copyPom=true); tsort orders them.
order=$(
  for p in "$T"/aar-files/*.pom; do
    [ -e "$p" ] || continue
    self=$(basename "$p" .pom)
    echo "$self $self"
    # groupId/artifactId pairs of the POM's dependencies -> file base name (prependGroupId, stripVersion)
    sed -n '/<dependencies>/,/<\/dependencies>/p' "$p" | tr -d ' \t\r' |
      awk -F'[<>]' '/^<groupId>/{g=$3} /^<artifactId>/{print g"."$3}' |
      while read -r dep; do if [ -e "$T/aar-files/$dep.aar" ]; then echo "$dep $self"; fi; done
  done | tsort)

# 2: compile resources
overlays=(); assets=(); packages=(); declare -A rtxts=()
for n in $order; do
  d=$AARS/main/$n
  [ -d "$d" ] || continue
  if [ -d "$d/res" ]; then
    "$AAPT2" compile --dir "$d/res" -o "$FLAT/$n.zip"
    overlays+=(-R "$FLAT/$n.zip")
  fi
  [ -d "$d/assets" ] && assets+=(-A "$d/assets")
  if [ -s "$d/R.txt" ]; then   # this library's classes read <its package>.R at run time
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [[ " ${committed[*]} " == *" $pkg "* ]] && continue   # committed in the sources with fixed numbers
    [ -n "${rtxts[$pkg]:-}" ] || packages+=("$pkg")
    rtxts[$pkg]="${rtxts[$pkg]:-} $d/R.txt"
  fi
done
"$AAPT2" compile --dir "$APPRES" -o "$FLAT/app.zip"

# 3: link (app resources are the last overlay: they win over every library)
"$AAPT2" link -o "$T/resources.ap_" -I "$FW" --manifest "$MANIFEST" \
  --auto-add-overlay "${overlays[@]}" -R "$FLAT/app.zip" "${assets[@]}" --stable-ids "$T/stable-ids.txt" \
  --java "$GEN" --output-text-symbols "$T/R.txt"

# R classes for the library packages. aapt2's --extra-packages would write the full app R (~1.7 MB of source)
# once per package; instead write each library only the symbols of its own R.txt, with the app's final IDs
# (what the Android Gradle Plugin does). ANDROID_RES_FULL_R=1 switches back to --extra-packages.
if [ "${ANDROID_RES_FULL_R:-0}" = 1 ]; then
  extra=$(IFS=:; echo "${packages[*]}")
  "$AAPT2" link -o "$T/resources-tmp.ap_" -I "$FW" --manifest "$MANIFEST" \
    --auto-add-overlay "${overlays[@]}" -R "$FLAT/app.zip" --java "$GEN" --extra-packages "$extra"
  rm -f "$T/resources-tmp.ap_"
else
  for pkg in "${packages[@]}"; do
    out=$GEN/${pkg//.//}/R.java; mkdir -p "$(dirname "$out")"
    awk -v pkg="$pkg" '
      NR == FNR { k = $1 " " $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
      { k = $1 " " $2 " " $3
        if (!(k in val)) next   # stale symbol of an older dependency (old AARs list transitive symbols)
        if (!($2 in seen)) { seen[$2] = 1; types[++nt] = $2 }
        body[$2] = body[$2] "    public static final " $1 " " $3 " = " val[k] ";\n" }
      END {
        print "/* Generated by tools/android-res.sh from R.txt files. */\npackage " pkg ";\n\npublic final class R {"
        for (i = 1; i <= nt; i++) printf "  public static final class %s {\n%s  }\n", types[i], body[types[i]]
        print "}" }' "$T/R.txt" <(cat ${rtxts[$pkg]} | sort -u) > "$out"
  done
fi
echo "android-res: linked $((${#overlays[@]} / 2)) AAR res dirs + app into $T/resources.ap_; R for ${#packages[@]} library packages"
