#!/bin/sh
# Makes R and target/res.apk with Debian's aapt from src/main/res and the AARs' resources,
# and puts the AARs' classes in target/classes (Maven puts no AAR on a class path).
set -e
rm -rf target/classes target/test-classes target/aar target/gen
mkdir -p target/classes target/gen
res= pkgs=
n=0
for aar in $(tr ':' ' ' < target/aars); do
  n=$((n + 1))
  dir=target/aar/$n
  mkdir -p $dir
  unzip -qo "$aar" -d $dir
  [ -f $dir/classes.jar ] && unzip -qo $dir/classes.jar -d target/classes
  [ -d $dir/res ] && res="$res -S $dir/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)"
done
aapt p -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/res.apk \
  --extra-packages "${pkgs#:}"
javac -nowarn -d target/classes $(find target/gen -name R.java)
