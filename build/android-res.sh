#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied (classes onto the class paths, resources for aapt)
# and runs Debian's aapt 1: R sources into target/generated-sources/r, binary resources into target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/aar-res $T/classes $T/test-classes $T/generated-sources/r
extra=()
resdirs=()
unpack() { # aar, classes dir
  local aar=$1 out=$2 name d
  name=$(basename "$aar" .aar); d=$T/aar/$name
  if [ ! -d "$d" ]; then mkdir -p "$d"; (cd "$d" && unzip -qo "$OLDPWD/$aar"); fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$out" && unzip -qo "$OLDPWD/$j"); done
  true
}
for aar in $T/aar-files/main/*.aar; do
  unpack "$aar" $T/classes
  name=$(basename "$aar" .aar); d=$T/aar/$name
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    r=$T/aar-res/$name/res
    if [ ! -d "$r" ]; then
      mkdir -p "$r"; cp -r "$d/res/." "$r/"
      # aapt 1 can't read what aapt 2 allows: rewrite ids, android: attr formats, percentage dimens; drop -v30+.
      find "$r" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' -exec rm -rf {} +
      find "$r" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
        s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
        s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g;
        s/<attr format="[^"]*"\s+(name="android:[^"]+")/<attr $1/g;
        s/<dimen name="([^"]+)">([-0-9.]+%)<\/dimen>/<item type="dimen" format="fraction" name="$1">$2<\/item>/g;' {} +
    fi
    resdirs+=(-S "$r")
  fi
  if [ -s "$d/R.txt" ]; then
    extra+=("$(perl -ne 'print $1 if /package="([^"]+)"/' "$d/AndroidManifest.xml")")
  fi
done
for aar in $T/aar-files/test/*.aar; do [ -f "$aar" ] && unpack "$aar" $T/test-classes; done
# aapt 1 resolves no @id declared later or elsewhere: declare every referenced id up front.
ids=$T/ids-res/res/values; mkdir -p $ids
{ echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_.]+' src/main/res $T/aar-res 2>/dev/null | sed -E 's/@\+?id\///' | sort -u |
    sed 's/.*/<item type="id" name="&"\/>/'
  echo '</resources>'; } > $ids/ids.xml
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf $T/generated-sources/r/*
aapt package -f -m --auto-add-overlay --min-sdk-version 21 --target-sdk-version 29 \
  -M src/main/AndroidManifest.xml -I $FW -S src/main/res "${resdirs[@]}" -S $T/ids-res/res "${assets[@]}" \
  --extra-packages "$(IFS=:; echo "${extra[*]}")" -J $T/generated-sources/r -F $T/resources.ap_
