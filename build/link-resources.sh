#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar (each one's classes into target/classes), then
# links the app's res/ with theirs in one Debian aapt run: the R classes of the app and of every
# library package go to target/generated-sources/r, the resource package to target/resources.ap_,
# and test_config.properties points Robolectric at them.
set -euo pipefail
target=target
rm -rf "$target/aar-res" "$target/generated-sources/r"
mkdir -p "$target/aar-res" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
res_args=(-S src/main/res)
packages=()
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" "$target/classes"
    (cd "$dir" && jar xf "$OLDPWD/$aar")
    [ ! -f "$dir/classes.jar" ] || (cd "$target/classes" && jar xf "$OLDPWD/$dir/classes.jar")
  fi
  packages+=("$name $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  # The support library's res clashes with AndroidX's; of that side only the spinner's own is linked.
  case "$name" in com.android.support.*|android.arch.*) continue ;; esac
  [ -d "$dir/res" ] || continue
  cp -r "$dir/res" "$target/aar-res/$name"
  # Rewrite the aapt2-only forms that Debian's aapt does not read.
  find "$target/aar-res/$name" -name '*.xml' -exec sed -i \
    -e 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
    -e 's|\(<attr name="android:[^"]*"\) format="[^"]*"|\1|g' \
    -e 's|<attr format="[^"]*" \(name="android:[^"]*"\)|<attr \1|g' {} +
  find "$target/aar-res/$name" -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
  res_args+=(-S "$target/aar-res/$name")
done
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -A src/main/assets "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --output-text-symbols "$target" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
# Each library's R class holds the symbols of its own R.txt, with the values of the linked table
# (as --extra-packages would give, without a copy of the whole table for each package).
for entry in "${packages[@]}"; do
  name=${entry%% *}; package=${entry#* }
  [ -s "$target/aar/$name/R.txt" ] || continue
  out="$target/generated-sources/r/${package//.//}"
  mkdir -p "$out"
  awk -v package="$package" '
    NR == FNR { key = $2 " " $3; value = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", value); values[key] = value; next }
    FNR == 1 { print "package " package ";\n\npublic final class R {" }
    {
      if ($2 != type) { if (type != "") print "    }"; type = $2; print "    public static final class " type " {" }
      # A symbol that the table lacks (the support library'"'"'s side) names no resource.
      value = ($2 " " $3) in values ? values[$2 " " $3] : $1 == "int[]" ? "{ }" : $2 == "styleable" ? $4 : "0"
      print "        public static final " $1 " " $3 " = " value ";"
    }
    END { if (type != "") print "    }"; print "}" }
  ' "$target/R.txt" "$target/aar/$name/R.txt" > "$out/R.java"
done
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$target/resources.ap_
android_custom_package=com.synemex.voltageDrop
PROPS
