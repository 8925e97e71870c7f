#!/bin/bash
# Builds the app's resources with aapt2, for javac and for Robolectric.
#
# Usage: bash build/aapt.sh [AARS_DIR]
#   AARS_DIR (default target/aars): one unpacked AAR per folder (res/, R.txt, AndroidManifest.xml)
#   and order.txt, one folder name a line, dependencies before dependents.
# Env: FRAMEWORK_RES (default /usr/share/android-framework-res/framework-res.apk),
#      EXTRA_PACKAGES (colon list; default below), APP_PACKAGE (default com.seldetra.mobile).
# Writes: target/generated-sources/r/**/R.java, target/resources.ap_,
#         target/test-classes/com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$PWD
AARS=${1:-target/aars}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PACKAGE=${APP_PACKAGE:-com.seldetra.mobile}
# Project packages whose R the code uses (imports, qualified names, or R used inside the package),
# and com.ethanhua.skeleton (a library that is not served: its R names stand in the app res).
EXTRA_PACKAGES=${EXTRA_PACKAGES:-com.seldetra.framework:com.seldetra.read:com.seldetra.order:com.seldetra.user:com.seldetra.market:com.seldetra.message:com.seldetra.comments:com.seldetra.comments.dialog:com.seldetra.im:com.seldetra.login:com.seldetra.share:com.seldetra.search:com.seldetra.doraemon:com.seldetra.ui:com.seldetra.gaea:com.seldetra.blur:com.seldetra.cache:com.seldetra.toolkit:com.seldetra.mobile.commodity:com.briveto:com.alnolin:com.alnolin.design:com.ethanhua.skeleton}
OUT=target/aapt
GEN=target/generated-sources/r
mkdir -p "$OUT/flat" "$OUT/mended"

for tool in aapt aapt2; do
  command -v $tool >/dev/null || { echo "aapt.sh: $tool missing (apt-get install aapt android-framework-res)" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "aapt.sh: $FRAMEWORK missing" >&2; exit 1; }

# 1. The android-35 resources that API-29 framework-res lacks (android:lStar, system colours...),
#    as a second "android" package. build/android-extra.xml holds their real ids.
EXTRA_XML=build/android-extra.xml
EXTRA_APK=$OUT/android-extra.apk
if [ ! -f "$EXTRA_APK" ] || [ "$EXTRA_XML" -nt "$EXTRA_APK" ]; then
  rm -rf "$OUT/android-extra"; mkdir -p "$OUT/android-extra/res/values"
  cp "$EXTRA_XML" "$OUT/android-extra/res/values/values.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' \
    > "$OUT/android-extra/AndroidManifest.xml"
  aapt package -f -x -M "$OUT/android-extra/AndroidManifest.xml" -S "$OUT/android-extra/res" -F "$EXTRA_APK"
fi

# 2. Compile each library's res (skipped when its flat zip is newer than the res), then the app's.
compile_dir() { # name resdir
  local flat=$OUT/flat/$1.zip
  if [ -f "$flat" ] && [ "$(cat "$flat.src" 2>/dev/null)" = "$2" ] && [ -z "$(find "$2" -newer "$flat" -print -quit)" ]; then
    return
  fi
  local dir=$2
  if grep -rqs '<macro ' "$2/values"; then
    # aapt2 2.19 knows no <macro>: expand @macro/x references and drop the elements.
    dir=$OUT/mended/$1; rm -rf "$dir"; cp -r "$2" "$dir"
    for f in $(grep -rls '<macro ' "$dir/values"); do
      sed -n 's/.*<macro name="\([^"]*\)">\([^<]*\)<\/macro>.*/s|@macro\/\1"|\2"|g\ns|@macro\/\1<|\2<|g/p' "$f"
    done > "$OUT/mended/$1.sed"
    find "$dir" -name '*.xml' -exec sed -i -f "$OUT/mended/$1.sed" -e '/<macro /d' {} +
  fi
  rm -f "$flat"
  aapt2 compile --dir "$dir" -o "$flat.tmp" && mv "$flat.tmp" "$flat" && echo "$2" > "$flat.src"
}
LIBS=()
if [ -f "$AARS/order.txt" ]; then
  while read -r lib; do
    [ -n "$lib" ] || continue
    if [ -d "$AARS/$lib/res" ] && [ -n "$(ls -A "$AARS/$lib/res")" ]; then
      compile_dir "$lib" "$AARS/$lib/res" &
      LIBS+=("$lib")
      while [ "$(jobs -r | wc -l)" -ge 8 ]; do sleep 0.1; done
    fi
  done < "$AARS/order.txt"
fi
# The app's res holds placeholders only for names no library provides. Where a library (newly) provides
# one, the library's wins: drop the app's file or value, and keep a styleable's attr without format.
APP_RES=src/main/res
# The names a library's res really defines (its R.txt also lists its dependencies' names, some of
# which no linked library holds: R.anim.fragment_fade_enter is an animator in fragment 1.3+).
for lib in $(cat "$AARS/order.txt" 2>/dev/null); do if [ -d "$AARS/$lib/res" ]; then
  find "$AARS/$lib/res" -type f ! -path '*/values*' | awk -F/ '{ t = $(NF - 1); sub(/-.*/, "", t); f = $NF; sub(/\..*/, "", f); print t, f }'
  find "$AARS/$lib/res" -type f -path '*/values*' -name '*.xml' -exec grep -ohE '<[a-z-]+ [^>]*name="[^"]*"' {} + 2>/dev/null \
    | awk '{ tag = $0; sub(/^</, "", tag); sub(/ .*/, "", tag); n = $0; sub(/.*name="/, "", n); sub(/".*/, "", n)
        if (tag == "item") { if ($0 !~ /type="/) next; tag = $0; sub(/.*type="/, "", tag); sub(/".*/, "", tag) }
        if (tag ~ /-array$/) tag = "array"; if (tag == "declare-styleable" || tag == "public" || tag == "macro") next
        gsub(/[.:]/, "_", n); print tag, n }' || true
fi; done | sort -u > "$OUT/lib-names.txt"
find src/main/res -type f | awk -v names="$OUT/lib-names.txt" '
  BEGIN { while ((getline l < names) > 0) lib[l] = 1 }
  { n = split($0, p, "/"); t = p[n - 1]; sub(/-.*/, "", t); f = p[n]; sub(/\..*/, "", f)
    if (t != "values" && ((t " " f) in lib)) print $0 }' > "$OUT/app-shadowed.new"
for f in src/main/res/values*/*.xml; do
  awk -v names="$OUT/lib-names.txt" '
    BEGIN { while ((getline l < names) > 0) lib[l] = 1 }
    /<\/declare-styleable>/ { ins = 0 }
    /<declare-styleable / { ins = 1; next }
    match($0, /^ *<[a-z-]+ [^>]*name="[^"]*"/) {
      tag = $0; sub(/^ *</, "", tag); sub(/ .*/, "", tag)
      n = $0; sub(/.*name="/, "", n); sub(/".*/, "", n); gsub(/\./, "_", n)
      if (tag == "item") { tag = $0; sub(/.*type="/, "", tag); sub(/".*/, "", tag) }
      if (tag ~ /-array$/) tag = "array"
      if ((tag " " n) in lib && !(ins && tag == "attr" && $0 !~ /format=/)) print FILENAME ":" FNR
    }' "$f"
done >> "$OUT/app-shadowed.new"
cmp -s "$OUT/app-shadowed.new" "$OUT/app-shadowed.txt" || mv "$OUT/app-shadowed.new" "$OUT/app-shadowed.txt"
if [ -s "$OUT/app-shadowed.txt" ]; then
  APP_RES=$OUT/mended/app-res
  if [ ! -d "$APP_RES" ] || [ -n "$(find src/main/res "$OUT/app-shadowed.txt" -newer "$APP_RES/.done" -print -quit 2>/dev/null)" ]; then
    rm -rf "$APP_RES"; cp -r src/main/res "$APP_RES"
    grep -v ':[0-9]*$' "$OUT/app-shadowed.txt" | sed "s|^src/main/res|$APP_RES|" | xargs -r rm -f
    grep ':[0-9]*$' "$OUT/app-shadowed.txt" | awk -F: -v d="$APP_RES" '{ sub(/^src\/main\/res/, d, $1); e[$1] = e[$1] " " $2 }
      END { for (f in e) print f e[f] }' | while read -r f lines; do
      awk -v lines=" $lines " '
        /<declare-styleable / { ins = 1 } /<\/declare-styleable>/ { ins = 0 }
        index(lines, " " FNR " ") { if (ins) { sub(/ format="[^"]*"/, ""); print }; next } { print }' "$f" > "$f.tmp"
      mv "$f.tmp" "$f"
    done
    touch "$APP_RES/.done"
  fi
  echo "aapt.sh: $(wc -l < "$OUT/app-shadowed.txt") app resources left to the libraries (list: $OUT/app-shadowed.txt)"
fi
compile_dir app "$APP_RES" &
wait $(jobs -p) 2>/dev/null || true
for lib in "${LIBS[@]}" app; do [ -f "$OUT/flat/$lib.zip" ] || { echo "aapt.sh: compile of $lib failed" >&2; exit 1; }; done

# 3. Link: libraries as overlays in dependency order, the app last.
MANIFEST=src/main/AndroidManifest.xml
if [ ! -f "$MANIFEST" ]; then
  MANIFEST=$OUT/AndroidManifest.xml
  echo "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"$APP_PACKAGE\"><application/></manifest>" > "$MANIFEST"
fi
OVERLAYS=()
for lib in "${LIBS[@]}" app; do OVERLAYS+=(-R "$OUT/flat/$lib.zip"); done
# The app's assets (fonts, animations, map styles) go into the APK, where Robolectric reads them.
ASSETS=()
if [ -d src/main/assets ]; then ASSETS=(-A src/main/assets); fi
rm -rf "$GEN"; mkdir -p "$GEN"
aapt2 link -o target/resources.ap_ -I "$FRAMEWORK" -I "$EXTRA_APK" \
  --manifest "$MANIFEST" --auto-add-overlay --no-version-vectors \
  --stable-ids build/stable-ids.txt --custom-package "$APP_PACKAGE" \
  --java "$GEN" --extra-packages "$EXTRA_PACKAGES" --output-text-symbols "$OUT/R.txt" \
  "${ASSETS[@]}" "${OVERLAYS[@]}"

# 4. An R class for each library package: the library's R.txt names with the final ids.
ALL_LIBS=()
[ -f "$AARS/order.txt" ] && mapfile -t ALL_LIBS < "$AARS/order.txt"
for lib in "${ALL_LIBS[@]}"; do
  [ -n "$lib" ] && [ -f "$AARS/$lib/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$AARS/$lib/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] || continue
  echo "$pkg $AARS/$lib/R.txt"
done | sort | awk -v app="$APP_PACKAGE" -v extra="$EXTRA_PACKAGES" -v gen="$GEN" -v final="$OUT/R.txt" '
  BEGIN {
    n = split(extra, e, ":"); skip[app] = 1; for (i = 1; i <= n; i++) skip[e[i]] = 1
    while ((getline line < final) > 0) { split(line, f, " "); val[f[2] " " f[3]] = line }
  }
  { if (!($1 in skip)) files[$1] = files[$1] " " $2 }
  END {
    for (pkg in files) {
      path = pkg; gsub(/\./, "/", path); dir = gen "/" path; system("mkdir -p " dir)
      out = dir "/R.java"; delete seen; delete body; ntypes = 0
      m = split(files[pkg], fl, " ")
      for (i = 1; i <= m; i++) {
        while ((getline line < fl[i]) > 0) {
          split(line, f, " "); k = f[2] " " f[3]
          if ((k in seen) || !(k in val)) continue
          seen[k] = 1; split(val[k], v, " ")
          if (!(f[2] in body)) types[++ntypes] = f[2]
          if (v[1] == "int[]") {
            s = val[k]; sub(/^[^{]*/, "", s)
            body[f[2]] = body[f[2]] "    public static final int[] " f[3] " = " s ";\n"
          } else body[f[2]] = body[f[2]] "    public static final int " f[3] " = " v[4] ";\n"
        }
        close(fl[i])
      }
      printf "/* Generated by build/aapt.sh from the library R.txt and the linked ids. */\npackage %s;\n\npublic final class R {\n", pkg > out
      for (t = 1; t <= ntypes; t++) printf "  public static final class %s {\n%s  }\n", types[t], body[types[t]] > out
      printf "}\n" > out; close(out); delete types
    }
  }'

# 5. Tell Robolectric where the resources are.
CFG=target/test-classes/com/android/tools
mkdir -p "$CFG"
{
  echo "android_merged_manifest=$ROOT/$MANIFEST"
  echo "android_resource_apk=$ROOT/target/resources.ap_"
  echo "android_custom_package=$APP_PACKAGE"
  if [ -d src/main/assets ]; then echo "android_merged_assets=$ROOT/src/main/assets"; fi
} > "$CFG/test_config.properties"
echo "aapt.sh: $(find "$GEN" -name R.java | wc -l) R classes, target/resources.ap_"
