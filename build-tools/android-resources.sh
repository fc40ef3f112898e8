#!/usr/bin/env bash
# Does for this Maven build what the Android Gradle plugin would: unpacks the AARs that
# maven-dependency-plugin copied into target/aar (classes onto the class path, resources beside), and
# runs Debian's aapt over the app's and the libraries' resources, making the R classes
# (target/generated-sources/r) and the resources apk that Robolectric reads (target/resources.ap_).
# Usage: android-resources.sh <app package>   (run from the project root by Maven)
set -euo pipefail
app_package="$1"
target=target
framework=/usr/share/android-framework-res/framework-res.apk

command -v aapt >/dev/null || { echo "aapt is missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework is missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$target/aar-exploded" "$target/aar-res" "$target/generated-sources/r"
mkdir -p "$target/aar-exploded" "$target/aar-res" "$target/generated-sources/r" "$target/classes" "$target/test-classes"

res_args=()
packages=()
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar-exploded/$name"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  # androidx.test:monitor is a test library: its classes go with the tests
  classes="$target/classes"
  case "$name" in monitor-*) classes="$target/test-classes" ;; esac
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d "$classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 cannot read some newer library resources: fix them on a copy
    cp -r "$dir/res" "$target/aar-res/$name"
    rm -rf "$target/aar-res/$name"/*-v3[0-9]
    find "$target/aar-res/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    res_args+=(-S "$target/aar-res/$name")
  fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  # androidx.cardview.R is the project's own file (its numbers are pinned in res/values/public.xml)
  if [ -n "$package" ] && [ "$package" != "androidx.cardview" ] && [ "$package" != "$app_package" ]; then
    packages+=("$package")
  fi
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" \
  -I "$framework" \
  --extra-packages "$extra" \
  -J "$target/generated-sources/r" \
  -F "$target/resources.ap_"
