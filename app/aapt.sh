#!/usr/bin/env bash
# Turns the app's res/, the libraries' res/ and the assets into R classes and the resources APK
# that Robolectric loads, with Debian's aapt (v1) against its API-29 framework resources.
# Usage: aapt.sh ROOT LIBS_AAR_DIR TARGET
set -euo pipefail
root=$1 aars=$2 t=$3
fw=/usr/share/android-framework-res/framework-res.apk
gen=$t/generated-sources/r libres=$t/libres assets=$t/assets
rm -rf "$gen" "$libres" "$assets" && mkdir -p "$gen" "$libres" "$assets"

# The bundled catalogue database, made from its readable SQL.
sqlite3 "$assets/MobilePackages_89.db" < "$root/src/main/sql/MobilePackages_89.sql"

# Libraries with resources, dependents before their dependencies.
order="material appcompat appcompat-resources constraintlayout cardview viewpager2 recyclerview
  fragment activity drawerlayout coordinatorlayout transition core play-services-basement
  core-common customview-poolingcontainer emoji2-views-helper emoji2 lifecycle-process
  lifecycle-viewmodel-savedstate lifecycle-livedata-ktx lifecycle-livedata lifecycle-livedata-core-ktx
  lifecycle-livedata-core lifecycle-viewmodel-ktx lifecycle-viewmodel-android lifecycle-runtime-ktx-android
  lifecycle-runtime-android savedstate room-runtime-android sqlite-framework-android sqlite-android
  startup-runtime profileinstaller core-runtime core-ktx annotation-experimental"
args=() pkgs=()
for n in $order; do
  src=$(ls -d "$aars/$n"-[0-9]* | head -1)
  cp -r "$src/res" "$libres/$n"
  args+=(-S "$libres/$n")
  pkgs+=("$(grep -oP 'package="\K[^"]+' "$src/AndroidManifest.xml")")
done

# Edits that aapt v1 with API-29 framework resources needs, on these copies only.
rm -rf "$libres"/material/*-v31 "$libres"/material/*-v34
perl -0pi -e 's/<id name="([^"]+)"\s*\/>/<item name="$1" type="id"\/>/g' "$libres"/*/values/values.xml
perl -0pi -e 's/<attr format="[^"]*" name="(android:translation[XYZ])"/<attr name="$1"/g' "$libres"/constraintlayout/values/values.xml
perl -0pi -e 's/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/; s/android:lStar/lStar/g' "$libres"/core/values/values.xml
perl -0pi -e 's/<dimen name="m3_fab_corner_size">30%<\/dimen>/<item name="m3_fab_corner_size" type="dimen">30%<\/item>/' "$libres"/material/values/values.xml
perl -0pi -e 's/"\@id\//"\@+id\//g' "$libres"/*/layout*/*.xml
# Inline material's <macro>s where they are used, then drop them.
mv=$libres/material/values/values.xml
perl -0ne 'while (/<macro name="([^"]+)">([^<]*)<\/macro>/g) { print "$1\t$2\n" }' "$mv" > "$t/macros.tsv"
find "$libres/material" -name '*.xml' -exec perl -0pi -e '
  BEGIN { local $/ = "\n"; open(my $f, "<", "'"$t"'/macros.tsv"); while (<$f>) { chomp; my ($k, $v) = split /\t/; $m{$k} = $v } }
  s/\s*<macro name="[^"]+">[^<]*<\/macro>//g; s/\@macro\/([A-Za-z0-9_]+)/$m{$1}/g' {} +

extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-crunch --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" -A "$assets" \
  -I "$fw" -J "$gen" --extra-packages "$extra" -F "$t/resources.ap_"

# Robolectric finds the app through this file on the test class path.
cfg=$t/generated-test-resources/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<CFG
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.zentetor.simpackages
CFG
