#!/bin/bash
# Unpacks the AARs, puts their classes on the class path, and links the app's and the AARs'
# resources with Debian's aapt into R (target/generated-sources/r) and target/res.apk.
set -e
aars=$1 target=$2 framework=$3
gen=$target/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen" "$target/classes"
res=() pkgs=(app.javatutorial)
for aar in "$aars"/*.aar; do
    dir=$target/aar-unpacked/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*'
    done
    if [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
aapt package -f -m --auto-add-overlay -J "$gen" -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -I "$framework" -F "$target/res.apk"
