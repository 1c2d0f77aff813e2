#!/bin/bash
# Called by maven-antrun-plugin in generate-sources, after dependency:build-classpath
# has listed every AAR (paths in ~/.m2) in target/aars.txt.  Produces:
#   target/classes/...                    classes.jar (+ libs/*.jar) of every AAR
#   target/generated-sources/r/...        R.java for every library package (not com.welvatec.prowallpaper)
#   target/app-res.apk                    resources apk for Robolectric, with the committed R.java's ids pinned
set -euo pipefail
cd "$(dirname "$0")"
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
T=target
rm -rf $T/aar $T/generated-sources/r $T/app-res.apk $T/res
mkdir -p $T/aar $T/generated-sources/r $T/classes

# a copy of the app's res, with values/public.xml pinning the ids of the committed R.java
cp -r src/main/res $T/res
bash public-ids.sh src/main/java/com/welvatec/prowallpaper/R.java $T/res

res_dirs=(-S $T/res)        # first -S wins: the app's own resources
pkgs=()
for aar in $(tr : " " < $T/aars.txt); do
  d=$T/aar/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qq -o "$j" -d $T/classes -x 'META-INF/*' || [ $? -eq 11 ]; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt 1 predates two aapt2-isms found in AAR values: <id name=".."/> and
    # format="" on framework attrs inside declare-styleable (seen as a redefinition)
    find "$d/res" -path '*/values*/*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    # ...and forward @id/ references in layouts (aapt2 allows them, aapt 1 wants @+id/)
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_dirs+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

main=androidx.appcompat          # --custom-package: a library package, so no competing app R is generated
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$main" | paste -sd: -)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml \
  "${res_dirs[@]}" \
  -I "$FRAMEWORK" \
  -J $T/generated-sources/r \
  --custom-package "$main" --extra-packages "$extra" \
  -F $T/app-res.apk

if [ -e $T/generated-sources/r/com/welvatec/prowallpaper/R.java ]; then
  echo "aapt generated a competing com.welvatec.prowallpaper.R" >&2; exit 1
fi
echo "aapt: $(( ${#res_dirs[@]} / 2 )) res dirs, R classes for: $main:$extra"
